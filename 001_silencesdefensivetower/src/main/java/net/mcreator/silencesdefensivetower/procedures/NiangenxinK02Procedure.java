package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sticky bomb volley: one sticky bomb along the aim; the extra bombs ("bursts" at 3 and 6 ticks,
 * the "multishot" side pair) are the NIAN_A_2 kind, whose hit (NianA2JZ) adds to the bomb but
 * neither records the battery nor resets its standby. Then the fireworks and the heal.
 */
public class NiangenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		if (entity.m_6084_()) {
			TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.STICKYBOMBA_PROJECTILE.get(), 0, entity.getPersistentData().m_128459_("targetX"),
					entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16));
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> extra(world, x, y, z, entity, entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
						entity.getPersistentData().m_128459_("targetZ")));
				if (1 != entity.getPersistentData().m_128459_("bursts"))
					SilenceSDefenseTowerMod.queueServerWork(6, () -> extra(world, x, y, z, entity, entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
							entity.getPersistentData().m_128459_("targetZ")));
			}
			if (entity.getPersistentData().m_128471_("multishot")) {
				yaw = Math.atan2(entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetX"));
				pitch = Math.atan(entity.getPersistentData().m_128459_("targetY")
						/ Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2)));
				extra(world, x, y, z, entity, Math.cos(yaw - 0.25), pitch, Math.sin(yaw - 0.25));
				extra(world, x, y, z, entity, Math.cos(yaw + 0.25), pitch, Math.sin(yaw + 0.25));
			}
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// a cycle is 40 calls at speed0 0
			TurretHealProcedure.execute(world, entity, 2);
		}
	}

	private static void extra(LevelAccessor world, double x, double y, double z, Entity entity, double dx, double dy, double dz) {
		TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.NIAN_A_2_PROJECTILE.get(), 0, dx, dy, dz, 0.7);
	}
}
