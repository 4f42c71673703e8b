/*
 * Counts calls in the source entity's persistent "time" and "time2" values, and every sixth call
 * aims the source at the Mob's m_5448_ result with a fixed-size vector. After twelve aiming steps,
 * m_146870_ is called on the source.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Die4FeiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are read below, so a null for either ends the call with no effect.
		if (entity == null || immediatesourceentity == null)
			return;
		double d_x = 0;
		double d_y = 0;
		double d_z = 0;
		double max = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get(), x, y, z, (int) 3, 0, 0, 0, 0.02);
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + (immediatesourceentity.getPersistentData().m_128459_("time"))));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
			if ((entity instanceof Mob _mobE1 ? _mobE1.m_5448_() : null) != null
					&& (entity instanceof Mob _mobE2 ? _mobE2.m_5448_() : null).m_6084_()) {
				immediatesourceentity.m_20242_(true);
				d_x = (entity instanceof Mob _mobE3 ? _mobE3.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				// The height offset adds half of m_20206_ of entity, not of the target.
				d_y = (entity instanceof Mob _mobE4 ? _mobE4.m_5448_() : null).m_20186_() + (entity.m_20206_() * 0.5) - immediatesourceentity.m_20186_();
				d_z = (entity instanceof Mob _mobE5 ? _mobE5.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing by the largest absolute offset makes the biggest component exactly 0.7.
				// For example, an offset of (4, -2, 1) gives a max of 4 and a vector of (0.7,
				// -0.35, 0.175).
				max = Math.max(Math.abs(d_x), Math.max(Math.abs(d_y), Math.abs(d_z)));
				immediatesourceentity.m_20256_(new Vec3((d_x / max) * 0.7, (d_y / max) * 0.7, (d_z / max) * 0.7));
			}
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", (1 + (immediatesourceentity.getPersistentData().m_128459_("time2"))));
			// Starting from zero, the twelfth block (the 72nd call) reaches m_146870_ unless
			// m_5776_ is true.
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 12) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
		// Applied on every call, including those that skip the aiming block.
		immediatesourceentity.m_20242_(true);
	}
}
