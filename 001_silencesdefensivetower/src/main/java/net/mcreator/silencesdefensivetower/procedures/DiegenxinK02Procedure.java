package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hellraiser shot: one homing shot of the tower's level along the aim, at the homing speed
 * 0.7 x attackRange/16, then the volley heal (a cycle is 40 calls at speed0 0).
 */
public class DiegenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			EntityType<?> type = entity instanceof Die4Entity ? SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_4A_PROJECTILE.get()
					: entity instanceof Die3Entity ? SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_3A_PROJECTILE.get()
							: entity instanceof Die2Entity ? SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_2A_PROJECTILE.get() : SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_1A_PROJECTILE.get();
			TurretShotProcedure.execute(world, x, y, z, entity, type, 0, entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
					entity.getPersistentData().m_128459_("targetZ"), 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16));
			TurretHealProcedure.execute(world, entity, 2);
		}
	}
}
