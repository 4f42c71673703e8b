package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Giant dart launcher volley: one dart from GBiao2genxinK04, more at 3 and 6 ticks for "bursts",
 * then the heal. Nothing happens once the launcher is dead.
 */
public class GBiao2genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			GBiao2genxinK04Procedure.execute(world, x, y, z, entity);
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				SilenceSDefenseTowerMod.queueServerWork(3, () -> GBiao2genxinK04Procedure.execute(world, x, y, z, entity));
				if (1 != entity.getPersistentData().m_128459_("bursts"))
					SilenceSDefenseTowerMod.queueServerWork(6, () -> GBiao2genxinK04Procedure.execute(world, x, y, z, entity));
			}
			// a cycle is 18 calls at speed0 0
			TurretHealProcedure.execute(world, entity, 0.9);
		}
	}
}
