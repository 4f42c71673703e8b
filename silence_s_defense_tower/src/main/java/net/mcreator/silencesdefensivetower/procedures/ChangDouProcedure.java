package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * "Shaking": a living entity shakes once its health is down to a quarter of its maximum or less.
 */
public class ChangDouProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() <= _livEnt.m_21233_() / 4;
	}
}
