/*
 * Runs each time a projectile is triggered. The first call flags it with "time", turns off its
 * gravity and schedules its removal 40 ticks later, and every call emits two flash particles that
 * move with the projectile's current velocity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SJPfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The flag lives in persistent data, so repeated calls neither redo the setup nor stack
		// extra removal tasks.
		if (immediatesourceentity.getPersistentData().m_128471_("time") == false) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			{
				// The check limits discarding to the entity on the server side.
				SilenceSDefenseTowerMod.queueServerWork(40, () -> {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
			}
		}
		// Both particles start 0.1 above the entity and take its velocity as their motion.
		world.m_7106_(SilenceSDefenseTowerModParticleTypes.FLASH_1.get(), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1),
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
				immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_(SilenceSDefenseTowerModParticleTypes.FLASH_3.get(), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1),
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(),
				immediatesourceentity.m_20184_().m_7094_());
	}
}
