// Stand-in for Minecraft's Tag (written for this project): one NBT value with its type id.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
