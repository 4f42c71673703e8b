// Stand-in for Minecraft's IntTag (written for this project): an int.
package net.minecraft.nbt;

/**
 * No equals: same-valued tags are unequal here, unlike the game's.
 */
public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public int m_7047_() {
		return data;
	}

	@Override
	public byte m_7063_() {
		return (byte) (data & 255);
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
