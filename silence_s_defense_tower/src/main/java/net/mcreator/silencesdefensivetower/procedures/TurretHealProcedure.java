package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The heal a tower gets with each volley: the last three digits of the TURRET_HEAL rule in
 * hundredths plus its own "heal", times k / (1 + speed0). k is 0.05 times the tower's cycle at
 * speed0 0, as in the fire steps (dart launcher 40 calls and 2, ice cannon 54 and 2.7).
 */
public class TurretHealProcedure {
	public static void execute(LevelAccessor world, Entity entity, double k) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (_entity.m_21223_() + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
					- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100 + entity.getPersistentData().m_128459_("heal"))
					* (k / (1 + entity.getPersistentData().m_128459_("speed0")))));
	}
}
