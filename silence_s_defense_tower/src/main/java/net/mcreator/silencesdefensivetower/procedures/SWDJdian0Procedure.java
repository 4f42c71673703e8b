/*
 * Schedules DJdianProcedure after a delay of 20 and sets turret attack modes 2 and 1 on the entity
 * at once, ignoring a null entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJdian0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SilenceSDefenseTowerMod.queueServerWork(20, () -> {
			DJdianProcedure.execute(world, entity);
		});
		// Both values are stored before the queued work runs.
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
	}
}
