package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The upgrade screens' corner button: switches the player's help strips on or off.
 */
public class DisplacewhatToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("displacewhat", !DisplacewhatProcedure.execute(entity));
	}
}
