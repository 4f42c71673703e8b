// Stand-in for Minecraft's NumericTag (written for this project): a number tag readable as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract int m_7047_();

	public abstract byte m_7063_();

	public abstract double m_7061_();
}
