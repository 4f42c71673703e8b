package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Arrow turret volley: arrows at 1.6 x attackRange/16, follow-ups and side arrows at 1.2; a cycle is
 * 20 calls at speed0 0.
 */
public class LianNugenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get(), 0, 1.6 * (entity.getPersistentData().m_128459_("attackRange") / 16), 1.2, 1);
	}
}
