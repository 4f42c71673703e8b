package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A tower's volley, shaped as the fire steps BXJNPgenxinK02 and DCP5genxinK02: one shot of the given type and base
 * damage along the aim at speed, follow-ups at 3 and 6 ticks for "bursts" and a side pair for "multishot" at
 * followSpeed, then the large fireworks and the heal (k as TurretHeal). Nothing happens once the tower is dead.
 */
public class TurretVolleyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> type, double damage, double speed, double followSpeed, double heal) {
		execute(world, x, y, z, entity, type, type, damage, speed, followSpeed, heal);
	}

	/** As above, with the follow-ups and side shots of another type (the sticky bomb battery's). */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> type, EntityType<?> followType, double damage, double speed, double followSpeed,
			double heal) {
		if (entity == null)
			return;
		double yaw = 0;
		double pitch = 0;
		if (entity.m_6084_()) {
			shoot(world, x, y, z, entity, type, damage, speed);
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> shoot(world, x, y, z, entity, followType, damage, followSpeed));
				if (1 != entity.getPersistentData().m_128459_("bursts"))
					SilenceSDefenseTowerMod.queueServerWork(6, () -> shoot(world, x, y, z, entity, followType, damage, followSpeed));
			}
			if (entity.getPersistentData().m_128471_("multishot")) {
				// heading and elevation of the aim; the side shots fly 0.25 rad either side
				yaw = Math.atan2(entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetX"));
				pitch = Math.atan(entity.getPersistentData().m_128459_("targetY")
						/ Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2)));
				TurretShotProcedure.execute(world, x, y, z, entity, followType, damage, Math.cos(yaw - 0.25), pitch, Math.sin(yaw - 0.25), followSpeed);
				TurretShotProcedure.execute(world, x, y, z, entity, followType, damage, Math.cos(yaw + 0.25), pitch, Math.sin(yaw + 0.25), followSpeed);
			}
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			TurretHealProcedure.execute(world, entity, heal);
		}
	}

	private static void shoot(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> type, double damage, double speed) {
		TurretShotProcedure.execute(world, x, y, z, entity, type, damage, entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
				entity.getPersistentData().m_128459_("targetZ"), speed);
	}
}
