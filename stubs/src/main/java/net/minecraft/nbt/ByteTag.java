// Stand-in for Minecraft's ByteTag (written for this project): a byte (also how booleans are stored).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128273_(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return 1;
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
		return data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
