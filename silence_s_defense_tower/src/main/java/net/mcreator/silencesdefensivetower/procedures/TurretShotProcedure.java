package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

/**
 * One tower shot, as the fire steps build them: an arrow of the given type owned by the tower,
 * silent, knockback "repel", spawned 0.3 above x, y, z and shot along dx, dy, dz.
 */
public class TurretShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> type, double damage, double dx, double dy, double dz, double speed) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		if (type.m_20615_(_level) instanceof AbstractArrow entityToSpawn) {
			entityToSpawn.m_5602_(entity);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_((int) entity.getPersistentData().m_128459_("repel"));
			entityToSpawn.m_20225_(true);
			entityToSpawn.m_6034_(x, y + 0.3, z);
			entityToSpawn.m_6686_(dx, dy, dz, (float) speed, (float) entity.getPersistentData().m_128459_("diffusion"));
			_level.m_7967_(entityToSpawn);
		}
	}
}
