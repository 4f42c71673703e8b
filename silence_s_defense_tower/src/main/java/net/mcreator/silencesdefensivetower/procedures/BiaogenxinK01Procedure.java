package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dart aim: the aim for shots that fall, at the darts' speed of 2.2, scaled to length 1, since
 * the dart fire steps start each dart half of this vector behind x, z.
 */
public class BiaogenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double length = 0;
		JNPgenxinK01Procedure.execute(world, x, y, z, entity, 2.2, 0);
		length = Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetY"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2));
		if (length > 0) {
			entity.getPersistentData().m_128347_("targetX", entity.getPersistentData().m_128459_("targetX") / length);
			entity.getPersistentData().m_128347_("targetY", entity.getPersistentData().m_128459_("targetY") / length);
			entity.getPersistentData().m_128347_("targetZ", entity.getPersistentData().m_128459_("targetZ") / length);
		}
	}
}
