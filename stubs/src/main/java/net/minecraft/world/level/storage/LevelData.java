// Stand-in for Minecraft's LevelData (written for this project): a level's stored settings (here: its game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
