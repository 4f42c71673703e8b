/*
 * Gives a projectile shot by a Mob a homing path. The projectile's own "time" counter triggers a
 * re-aim every fifth call, toward the shooter's current target while that target's m_6084_()
 * holds. A second counter, "time2", counts these cycles and removes the projectile on the server
 * after the eighth, about 40 calls in all.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Fei7nianFFFFFFProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double maxi = 0;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// Re-aims the projectile at the shooter's target every 5 ticks
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				dx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_());
				// The aim point is raised by half the target's m_20206_() above its y coordinate.
				dy = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2 - immediatesourceentity.m_20186_());
				dz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_());
				// Dividing by the largest axis offset makes that axis exactly ±0.7 and scales the
				// others to match. For example, an offset of (4, 1, -2) gives a velocity of (0.7,
				// 0.175, -0.35).
				maxi = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3((dx / maxi) * 0.7, (dy / maxi) * 0.7, (dz / maxi) * 0.7));
			}
			// The reset and the "time2" increment happen even when there is no target, so the
			// lifetime does not depend on having one.
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", 1 + immediatesourceentity.getPersistentData().m_128459_("time2"));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 8 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
