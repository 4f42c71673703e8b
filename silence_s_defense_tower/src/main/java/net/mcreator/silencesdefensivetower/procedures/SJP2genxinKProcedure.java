package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tick of the miniature electromagnetic gun L2, as its L1 twin's but spun up: each volley of SJP2genxinK02 raises
 * "speed4" (up to 1) and scales its heal down by 1 + speed4, so the cycle is shortened by it as by speed0. The gun
 * spins down while it has nothing to shoot.
 */
public class SJP2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("seek"))
			entity.getPersistentData().m_128347_("speed4", 0);
		double spin = 1 + entity.getPersistentData().m_128459_("speed4");
		TurretTickProcedure.execute(world, x, y, z, entity, null, 50 / spin, -30 / spin, 8, 2, 20, SJPgenxinK01Procedure::execute, SJP2genxinK02Procedure::execute);
	}
}
