package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/**
 * Hellraiser tick (levels 1 to 4), as the dart launcher's: base check, then every 10/(1+speed0)
 * calls a cycle that refreshes the stats, seeks and 3 (or 6) ticks later aims and fires.
 */
public class DiegenxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block base = entity instanceof Die4Entity ? SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE.get()
				: entity instanceof Die3Entity ? SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get()
						: entity instanceof Die2Entity ? SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE.get() : SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get();
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != base)
			TurretDropProcedure.execute(world, x, y, z, entity);
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		if (10 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			// Once per cycle, not per tick: the frightened soul costs its slot item 5 durability per
			// refresh, and the impatient soul's speed-up steps 0.2 (0.25) per refresh.
			if (entity instanceof Die3Entity || entity instanceof Die4Entity)
				DiegenxinK012Procedure.execute(world, entity);
			else
				DiegenxinK01Procedure.execute(world, entity);
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// no config value: 16 is the range at which DieFFFF's homing speed is 0.7, Die2/Die4FeiFFFF's fixed one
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
			SJPgenxinK01Procedure.execute(world, x, y, z, entity);
			DiegenxinK02Procedure.execute(world, x, y, z, entity);
		}
	}
}
