package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The line from the fuel to the materials is lit while the item to repair is damaged.
 */
public class Wxzx11Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return WxzSlotProcedure.execute(world, x, y, z, 0).m_41773_() > 0;
	}
}
