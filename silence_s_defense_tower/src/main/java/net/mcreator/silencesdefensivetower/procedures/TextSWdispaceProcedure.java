package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.world.inventory.TextSWguiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The training dummy to draw: the one whose menu a player in this world has open.
 */
public class TextSWdispaceProcedure {
	public static Entity execute(LevelAccessor world) {
		for (Player _plr : world.m_6907_()) {
			if (_plr.f_36096_ instanceof TextSWguiMenu _menu)
				return _menu.bound;
		}
		return null;
	}
}
