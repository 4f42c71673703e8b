package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tyrant cannon volley, as the ice cannon's: one cannon ball along the aim at 1.2 x attackRange/16,
 * follow-ups at 3 and 6 ticks for "bursts", then the heal (a cycle is 54 calls at speed0 0).
 * BJ_1A has no hit procedure, so its ball carries its damage as base damage, 1.2 x damage0 like
 * the tyrant's slime counter-shot (BJ1shang).
 */
public class BJjnpgenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			shoot(world, x, y, z, entity, 1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16));
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> shoot(world, x, y, z, entity, 1.2));
				if (1 != entity.getPersistentData().m_128459_("bursts"))
					SilenceSDefenseTowerMod.queueServerWork(6, () -> shoot(world, x, y, z, entity, 1.2));
			}
			TurretHealProcedure.execute(world, entity, 2.7);
		}
	}

	private static void shoot(LevelAccessor world, double x, double y, double z, Entity entity, double speed) {
		TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.BJ_1A_PROJECTILE.get(), 1.2 * entity.getPersistentData().m_128459_("damage0"),
				entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), speed);
	}
}
