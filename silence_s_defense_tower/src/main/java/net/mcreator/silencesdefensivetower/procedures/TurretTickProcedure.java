package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/**
 * The tick of the towers without one of their own, as SanBiaogenxinK, DCP5genxinK and LianNugenxinK0 run it: without
 * its base (null: none checked) the tower drops slots 0-2 and is removed; time1 counts calls, and at
 * cycle / (1 + speed0) it restarts at restart / (1 + speed0), reloads damage00 and attackRange, seeks, and after
 * maxStandby idle cycles waits 80; the aim and fire steps run 3 (or 6, for a new target) ticks later if the target is
 * still there.
 */
public class TurretTickProcedure {
	public interface Step {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Block base, double cycle, double restart, double maxStandby, double damage00, double attackRange, Step aim,
			Step fire) {
		if (entity == null)
			return;
		if (base != null && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != base)
			TurretDropProcedure.execute(world, x, y + 0.3, z, entity);
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		if (cycle / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", restart / (1 + entity.getPersistentData().m_128459_("speed0")));
			entity.getPersistentData().m_128347_("damage00", damage00);
			entity.getPersistentData().m_128347_("attackRange", attackRange);
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			if (maxStandby < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> attack(world, x, y, z, entity, aim, fire));
				} else {
					attack(world, x, y, z, entity, aim, fire);
				}
			});
		}
		entity.m_20256_(new Vec3(0, -1, 0));
	}

	private static void attack(LevelAccessor world, double x, double y, double z, Entity entity, Step aim, Step fire) {
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
			aim.execute(world, x, y, z, entity);
			fire.execute(world, x, y, z, entity);
		}
	}
}
