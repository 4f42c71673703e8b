package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Large fireworks upgrade, run after each volley: "largeFireworks1" and "largeFireworks2" each fire
 * one rocket along the aim; it flies and hits as the firework launcher's rockets.
 */
public class LargeFireworks02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (0 < entity.getPersistentData().m_128459_("largeFireworks1"))
			TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A_PROJECTILE.get(),
					0, entity.getPersistentData().m_128459_("targetX"),
					entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.2);
		if (0 < entity.getPersistentData().m_128459_("largeFireworks2"))
			TurretShotProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_2_A_PROJECTILE.get(),
					0, entity.getPersistentData().m_128459_("targetX"),
					entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.2);
	}
}
