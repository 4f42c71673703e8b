/*
 * Delays DJhdProcedure by 20 and sets turret attack modes 2 and 1 immediately, while a null entity
 * returns with nothing queued.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SWDJhd0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The x, y and z values are fixed when execute is called, so the delayed call uses the
		// passed position even if the entity has moved since.
		SilenceSDefenseTowerMod.queueServerWork(20, () -> {
			DJhdProcedure.execute(world, x, y, z, entity);
		});
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
	}
}
