package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Firework launcher volley: rockets (their flight procedure steers them to the target) at 1.2 x
 * attackRange/16, follow-ups at 0.8; a cycle is 55 calls at speed0 0.
 */
public class Firework1genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.FIREWORK_A_PROJECTILE.get(), 0, 1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16), 0.8,
				2.75);
	}
}
