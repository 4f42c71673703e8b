package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick stats of every tower but the Hellraisers (DiegenxinK01/K012): speed0 and damage0 by
 * the same formulas, with the rubber band's factors damage3/speed3 (stored as factor - 1 by Dj1
 * and DJfirework).
 */
public class TurretStatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100
				+ entity.getPersistentData().m_128459_("speed")) * (1 + entity.getPersistentData().m_128459_("speed3")) - 1);
		entity.getPersistentData().m_128347_("damage0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100
				* (1 + entity.getPersistentData().m_128459_("damage")) * (1 + entity.getPersistentData().m_128459_("damage3")));
	}
}
