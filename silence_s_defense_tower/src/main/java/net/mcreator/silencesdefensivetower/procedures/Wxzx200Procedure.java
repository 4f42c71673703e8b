package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Lit while all three material slots are filled.
 */
public class Wxzx200Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int i = 2; i < 5; i++) {
			if (WxzSlotProcedure.execute(world, x, y, z, i).m_41619_())
				return false;
		}
		return true;
	}
}
