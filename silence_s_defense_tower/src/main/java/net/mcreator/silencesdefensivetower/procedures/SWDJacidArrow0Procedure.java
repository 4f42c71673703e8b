/*
 * Schedules DJacidArrowProcedure with a delay of 20 and marks the entity's turret attack modes,
 * while a null entity returns before anything is queued or written.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJacidArrow0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SilenceSDefenseTowerMod.queueServerWork(20, () -> {
			DJacidArrowProcedure.execute(world, entity);
		});
		// These mode writes run at once, before the delayed call fires.
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
	}
}
