package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Aim for shots that fall (cannon balls, arrows): the straight aim, raised by what the shot drops
 * on its way across. Each tick a shot moves by its motion, keeps 99% of it and, after its first
 * "still" ticks, falls 0.05 faster: in n ticks it comes 100 v (1 - 0.99^n) along its aim and
 * drops 5 m - 500 (1 - 0.99^m) below it, m = n - still. Without a speed, the arrow turrets' volley
 * speed.
 */
public class JNPgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity != null)
			execute(world, x, y, z, entity, 1.6 * (entity.getPersistentData().m_128459_("attackRange") / 16), 0);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double speed, int still) {
		if (entity == null)
			return;
		double across = 0;
		double up = 0;
		double lift = 0;
		double ticks = 0;
		SJPgenxinK01Procedure.execute(world, x, y, z, entity);
		across = Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2));
		up = entity.getPersistentData().m_128459_("targetY");
		// the raised aim is longer, so the lift is worked out again from it
		for (int i = 0; i < 3; i++) {
			ticks = Math.max(0, Math.log(1 - Math.sqrt(across * across + Math.pow(up + lift, 2)) / (100 * speed)) / Math.log(0.99) - still);
			lift = 5 * ticks - 500 * (1 - Math.pow(0.99, ticks));
		}
		entity.getPersistentData().m_128347_("targetY", up + lift);
	}
}
