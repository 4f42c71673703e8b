package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Flight of the hurricane ballista's bolts: "time" counts the calls, and HurricaneA1JZ scales the hit by it.
 */
public class HurricaneFeiFFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
	}
}
