// Stand-in for Minecraft's SavedData (written for this project): data a mod keeps per level (kept in memory here).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// The game saves data marked dirty with the level; nothing is saved here.
	public void m_77762_() {
	}

}
