/*
 * Drives a homing projectile fired by a mob and draws its trail. Each call increments the
 * projectile's persistent "time" counter. When the counter reaches 5 it resets to 0, and if the
 * shooter is a Mob with a living target, the motion is re-aimed at the target's mid-height. A
 * second counter, "time2", counts these resets, and the projectile is discarded on the server
 * after the 8th, about 40 calls in. Three particles are spawned on every call at the projectile's
 * position.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DCP2FeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		// This flag is set again on every call, not only at launch.
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// Every 5 ticks re-aim at the shooter's target; discard after the 8th re-aim
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2.0F)) - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// The direction is divided by its largest axis component rather than its length,
				// so that component becomes exactly 1.2. For example, dx=4, dy=1, dz=-2 gives max
				// 4 and a velocity of (1.2, 0.3, -0.6).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3(dx / max * 1.2, dy / max * 1.2, dz / max * 1.2));
			}
			// The reset happens even without a target, so time2 still advances and the projectile
			// expires anyway.
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", 1 + immediatesourceentity.getPersistentData().m_128459_("time2"));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 8 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		world.m_7106_(SilenceSDefenseTowerModParticleTypes.FLASH_2.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.1,
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_(SilenceSDefenseTowerModParticleTypes.FLASH_1.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.1,
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		// Each coordinate gets its offset from a fresh random source, and this particle moves at
		// 60% of the projectile's velocity.
		world.m_7106_(SilenceSDefenseTowerModParticleTypes.SD_800.get(), immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				immediatesourceentity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2), immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
				immediatesourceentity.m_20184_().m_7096_() * 0.6, immediatesourceentity.m_20184_().m_7098_() * 0.6, immediatesourceentity.m_20184_().m_7094_() * 0.6);
	}
}
