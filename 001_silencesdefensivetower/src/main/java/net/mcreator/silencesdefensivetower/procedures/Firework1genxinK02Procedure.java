package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Firework launcher volley: one rocket along the aim (its flight procedure steers it to the
 * target), follow-ups at 3 and 6 ticks for "bursts", then the large fireworks and the heal.
 * Nothing happens once the launcher is dead.
 */
public class Firework1genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			shoot(world, x, y, z, entity, 1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16));
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> shoot(world, x, y, z, entity, 0.8));
				if (1 != entity.getPersistentData().m_128459_("bursts"))
					SilenceSDefenseTowerMod.queueServerWork(6, () -> shoot(world, x, y, z, entity, 0.8));
			}
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// a cycle is 55 calls at speed0 0
			TurretHealProcedure.execute(world, entity, 2.75);
		}
	}

	private static void shoot(LevelAccessor world, double x, double y, double z, Entity entity, double speed) {
		TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.FIREWORK_A_PROJECTILE.get(), 0, entity.getPersistentData().m_128459_("targetX"),
				entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), speed);
	}
}
