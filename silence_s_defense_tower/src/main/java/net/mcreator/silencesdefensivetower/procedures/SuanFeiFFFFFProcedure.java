/*
 * Emits trail particles for a moving entity and limits its lifetime. Each call has a one-in-two
 * chance of spawning two particles that drift with the entity's motion. The first call also sets a
 * persistent flag, turns gravity off and schedules removal 70 ticks later.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuanFeiFFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The first particle is jittered ±0.05 horizontally and 0.05 to 0.15 upward and moves at
		// 93% of the entity's velocity; the second sits 0.1 up and moves at 60%.
		if (Math.random() < 0.5) {
			world.m_7106_(SilenceSDefenseTowerModParticleTypes.DU_4.get(),
					(x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)),
					immediatesourceentity.m_20184_().m_7096_() * 0.93, immediatesourceentity.m_20184_().m_7098_() * 0.93, immediatesourceentity.m_20184_().m_7094_() * 0.93);
			world.m_7106_(SilenceSDefenseTowerModParticleTypes.DU_2.get(), x, (y + 0.1), z, immediatesourceentity.m_20184_().m_7096_() * 0.6, immediatesourceentity.m_20184_().m_7098_() * 0.6,
					immediatesourceentity.m_20184_().m_7094_() * 0.6);
		}
		// first tick only: disable gravity and remove the projectile after 70 ticks
		if (!(immediatesourceentity.getPersistentData().m_128471_("time"))) {
			// The flag is set before scheduling, so later calls never queue a second removal.
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(70, () -> {
				// The entity is removed only on the server side.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
