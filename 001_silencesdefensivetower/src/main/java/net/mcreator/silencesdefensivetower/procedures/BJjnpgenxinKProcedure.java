package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Tyrant cannon tick (levels 1 and 2), as the ice cannon's: base check (level 2 only: no code names
 * a level-1 base), then every 24/(1+speed0) calls a cycle that seeks and 3 (or 6) ticks later aims
 * and fires.
 */
public class BJjnpgenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BJjnp2Entity && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get())
			TurretDropProcedure.execute(world, x, y + 0.3, z, entity);
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		if (24 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// no config value: the ice cannon's speed formula is written for a range of 16
			entity.getPersistentData().m_128347_("attackRange", 16);
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			if (8 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2"))
					SilenceSDefenseTowerMod.queueServerWork(3, () -> attack(world, x, y, z, entity));
				else
					attack(world, x, y, z, entity);
			});
		}
		entity.m_20256_(new Vec3(0, -1, 0));
	}

	private static void attack(LevelAccessor world, double x, double y, double z, Entity entity) {
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
			JNPgenxinK01Procedure.execute(world, x, y, z, entity);
			BJjnpgenxinK02Procedure.execute(world, x, y, z, entity);
		}
	}
}
