/*
 * Steers a projectile shot by a Mob on a six-call cycle kept in the projectile's "time" counter.
 * On each cycle, if the shooter has a target, the new horizontal velocity averages the current
 * velocity with a normalized step toward the target, and the vertical velocity is set from half
 * that step. A "time2" counter then discards the projectile on the server after six cycles.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FireworkAfeiFFFFProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double maxi = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// Steers the projectile toward the shooter's target every 6 ticks
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
			// The counter is reset before the target check, so cycles keep their rhythm even while
			// there is no target.
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				immediatesourceentity.m_20242_(true);
				dx = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_());
				// The height offset uses the shooter's own m_20206_() divided by 0.7, not the
				// target's, so the aim point sits above the target's y by that amount.
				dy = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + entity.m_20206_() / 0.7 - immediatesourceentity.m_20186_());
				dz = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_());
				maxi = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				// The horizontal axes blend in the current velocity but the vertical one does not.
				// For example, a current x velocity of 0.5 with dx / maxi = 1 gives (0.5 + 1) /
				// 2.7 ≈ 0.56, and dy / maxi = 0.5 gives a vertical speed of 0.25.
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + dx / maxi) / 2.7, (dy / maxi / 2), (immediatesourceentity.m_20184_().m_7094_() + dz / maxi) / 2.7));
			}
			// This counts every cycle, with or without a target, so the projectile is removed
			// after about 36 calls.
			immediatesourceentity.getPersistentData().m_128347_("time2", 1 + immediatesourceentity.getPersistentData().m_128459_("time2"));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 6 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
