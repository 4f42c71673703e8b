/*
 * Called repeatedly on one entity, emits a particle at its position on each call and advances a
 * "time" count in its persistent data: calls 1 to 7 keep m_20242_(true), calls 8 to 39 switch it
 * to false, and from call 40 the entity gets m_146870_() on the non-client side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JNPFeiFFFFFFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123783_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 40) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else if (immediatesourceentity.getPersistentData().m_128459_("time") >= 8) {
			immediatesourceentity.m_20242_(false);
		} else {
			immediatesourceentity.m_20242_(true);
		}
	}
}
