package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Whether the player has switched the upgrade screens' help strips on (the corner button, DisplacewhatToggleProcedure).
 */
public class DisplacewhatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("displacewhat");
	}
}
