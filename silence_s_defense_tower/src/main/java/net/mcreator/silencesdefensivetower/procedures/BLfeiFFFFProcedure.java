/*
 * Counts calls in the entity's persistent "time" value and steers gravity by it. Calls 1 to 16
 * leave it without gravity. From call 17 gravity is restored at the end of each call. At call 40
 * the entity is discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class BLfeiFFFFProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + (immediatesourceentity.getPersistentData().m_128459_("time"))));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") >= 17) {
			immediatesourceentity.m_20242_(false);
		}
	}
}
