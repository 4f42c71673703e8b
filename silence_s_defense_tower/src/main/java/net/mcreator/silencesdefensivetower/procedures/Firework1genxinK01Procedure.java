package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Firework launcher aim, from the launcher's own position. The rocket falls until its flight
 * procedure starts homing, so it uses the raised aim.
 */
public class Firework1genxinK01Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JNPgenxinK01Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
