// Stand-in for Minecraft's DoubleTag (written for this project): a double; read as an integer type it is floored first.
package net.minecraft.nbt;

import net.minecraft.util.Mth;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public int m_7047_() {
		return Mth.m_14107_(data);
	}

	@Override
	public byte m_7063_() {
		return (byte) (Mth.m_14107_(data) & 255);
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
