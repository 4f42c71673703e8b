package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Aim for shots that fall (cannon balls, arrows): the straight aim, raised by a fifth of the
 * horizontal distance to make up for the drop.
 */
public class JNPgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SJPgenxinK01Procedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("targetY", entity.getPersistentData().m_128459_("targetY")
				+ 0.2 * Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2)));
	}
}
