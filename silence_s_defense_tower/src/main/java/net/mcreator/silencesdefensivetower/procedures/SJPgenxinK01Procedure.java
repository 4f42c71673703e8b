package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Straight aim: targetX, targetY and targetZ become the vector from the muzzle (x, y + 0.3, z) to
 * the middle of the tower's target. The fire steps shoot along it.
 */
public class SJPgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target == null)
			return;
		entity.getPersistentData().m_128347_("targetX", target.m_20185_() - x);
		entity.getPersistentData().m_128347_("targetY", target.m_20186_() + target.m_20206_() * 0.5 - (y + 0.3));
		entity.getPersistentData().m_128347_("targetZ", target.m_20189_() - z);
	}
}
