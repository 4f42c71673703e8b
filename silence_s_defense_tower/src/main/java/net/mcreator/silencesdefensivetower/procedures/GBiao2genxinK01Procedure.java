/*
 * Turns the turret's stored target vector into a direction. SJPgenxinK01Procedure is run from 1.7
 * above the turret to fill targetX, targetY and targetZ, which are then divided in place by their
 * largest absolute component.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GBiao2genxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		// from where GBiao2genxinK04 spawns the dart, 2 above the launcher
		SJPgenxinK01Procedure.execute(world, x, y + 1.7, z, entity);
		// scale the target vector so its largest component is 1
		max = Math.max(Math.abs(entity.getPersistentData().m_128459_("targetX")), Math.max(Math.abs(entity.getPersistentData().m_128459_("targetY")), Math.abs(entity.getPersistentData().m_128459_("targetZ"))));
		{
			// For a vector (4, -2, 1), max is 4, giving (1, -0.5, 0.25); max is an absolute value,
			// so each sign is kept.
			double _setval = (entity.getPersistentData().m_128459_("targetX") / max);
			entity.getPersistentData().m_128347_("targetX", _setval);
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("targetY") / max);
			entity.getPersistentData().m_128347_("targetY", _setval);
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("targetZ") / max);
			entity.getPersistentData().m_128347_("targetZ", _setval);
		}
	}
}
