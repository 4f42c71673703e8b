/*
 * Counts calls in the "time" tag of immediatesourceentity. On the first call it sets
 * m_20242_(true) and schedules m_146870_ for 60 ticks later. On calls 7, 13, 19 and onward, it
 * points that entity's velocity at the m_5448_ of entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DieFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(60, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		} else if (1 == immediatesourceentity.getPersistentData().m_128459_("time") % 6) {
			// Velocity is set only when entity is a Mob whose m_5448_ is non-null and reports
			// m_6084_.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.7 - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing by the largest absolute component makes it ±1; then all are scaled by
				// 0.7 * attackRange / 16. dx = 8, dy = 2, dz = -4 with attackRange 32 give (1.4,
				// 0.35, -0.7).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(
						new Vec3(dx / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16), dy / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16),
						dz / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16)));
			}
		}
	}
}
