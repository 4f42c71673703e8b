package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Arrow turret volley: one arrow along the aim, follow-ups at 3 and 6 ticks for "bursts", a side
 * pair for "multishot", then the fireworks and the heal. Nothing happens once the turret is dead.
 */
public class LianNugenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		if (entity.m_6084_()) {
			shoot(world, x, y, z, entity, 1.6 * (entity.getPersistentData().m_128459_("attackRange") / 16));
			// Follow-ups read the aim when they fire, at a fixed speed of 1.2
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> shoot(world, x, y, z, entity, 1.2));
				if (1 != entity.getPersistentData().m_128459_("bursts"))
					SilenceSDefenseTowerMod.queueServerWork(6, () -> shoot(world, x, y, z, entity, 1.2));
			}
			if (entity.getPersistentData().m_128471_("multishot")) {
				// heading and elevation of the aim; the side arrows fly 0.25 rad either side
				yaw = Math.atan2(entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetX"));
				pitch = Math.atan(entity.getPersistentData().m_128459_("targetY")
						/ Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2)));
				TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get(), 0, Math.cos(yaw - 0.25), pitch, Math.sin(yaw - 0.25), 1.2);
				TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get(), 0, Math.cos(yaw + 0.25), pitch, Math.sin(yaw + 0.25), 1.2);
			}
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// a cycle is 20 calls at speed0 0
			TurretHealProcedure.execute(world, entity, 1);
		}
	}

	private static void shoot(LevelAccessor world, double x, double y, double z, Entity entity, double speed) {
		TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get(), 0, entity.getPersistentData().m_128459_("targetX"),
				entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), speed);
	}
}
