package net.mcreator.silencesdefensivetower.procedures;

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
		// a cycle is 40 calls at speed0 0
		TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.STICKYBOMBA_PROJECTILE.get(), SilenceSDefenseTowerModEntities.NIAN_A_2_PROJECTILE.get(), 0,
				0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16), 0.7, 2);
	}
}
