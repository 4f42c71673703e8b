// Stand-in for Minecraft's ShortTag (written for this project): a short.
package net.minecraft.nbt;

/**
 * No equals: same-valued tags are unequal here, unlike the game's.
 */
public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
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
		return data + "s";
	}
}
