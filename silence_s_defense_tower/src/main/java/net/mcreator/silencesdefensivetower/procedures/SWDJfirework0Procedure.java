/*
 * Delays DJfireworkProcedure by 20 and sets both turret attack mode keys right away, skipping a
 * null entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJfirework0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The coordinates are read inside the lambda, so the values are the ones the entity has
		// when the queued work runs.
		SilenceSDefenseTowerMod.queueServerWork(20, () -> {
			DJfireworkProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
	}
}
