/*
 * Runs a turret's attack cycle, one step per call. Persistent "time1" counts up by one each call,
 * and once it reaches zero the turret reloads its damage and range from config, runs
 * Seek03Procedure, and after a delay fires at its target. Persistent data holds the state shared
 * with the other procedures: "speed0" sets the cooldown, "standby" counts idle cycles, and the
 * "seek" and "seek2" flags gate and delay the shot. The entity's motion is set straight down at
 * the end of every call.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LianNugenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// A cycle starts when time1 climbs back to zero or above; the reset to a negative value
		// below is the cooldown. For example, speed0 = 1 gives -20 / 2 = -10, so the next cycle
		// starts ten calls later.
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			{
				// cooldown shrinks as speed0 grows
				double _setval = -20 / (1 + (entity.getPersistentData().m_128459_("speed0")));
				entity.getPersistentData().m_128347_("time1", _setval);
			}
			// LianNuEntity turrets take the turret-1 damage and range values; every other entity
			// takes the turret-2 values.
			if (entity instanceof LianNuEntity) {
				{
					double _setval = Configuration1Configuration.ARROW_TURRET_1_DAMAGE.get();
					entity.getPersistentData().m_128347_("damage00", _setval);
				}
				{
					double _setval = Configuration1Configuration.ARROW_TURRET_1_ATTACKRANGE.get();
					entity.getPersistentData().m_128347_("attackRange", _setval);
				}
			} else {
				{
					double _setval = Configuration1Configuration.ARROW_TURRET_2_DAMAGE.get();
					entity.getPersistentData().m_128347_("damage00", _setval);
				}
				{
					double _setval = Configuration1Configuration.ARROW_TURRET_2_ATTACKRANGE.get();
					entity.getPersistentData().m_128347_("attackRange", _setval);
				}
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			// NianA1JZProcedure sets standby back to 0 when the turret lands a hit. After more
			// than 20 cycles without one, the cooldown is overwritten with -80, so the turret
			// waits 80 calls instead.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			if (20 < entity.getPersistentData().m_128459_("standby")) {
				{
					double _setval = -80;
					entity.getPersistentData().m_128347_("time1", _setval);
				}
			}
			// The fire check runs after queueServerWork(3). When seek2 is set it is queued for a
			// further 3, so the check runs twice as late.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						// Fires only if the entity is a Mob with a current target and seek is
						// still set. JNPgenxinK01 runs before LianNugenxinK02.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							LianNugenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						LianNugenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Applied on every call, whether or not a cycle started.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
