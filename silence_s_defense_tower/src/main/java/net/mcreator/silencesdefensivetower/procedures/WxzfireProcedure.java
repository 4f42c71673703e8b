package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The flame is lit while there is fuel in the fuel slot.
 */
public class WxzfireProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !WxzSlotProcedure.execute(world, x, y, z, 1).m_41619_();
	}
}
