/*
 * Harmful effect, tinted 0x7FBF3F, that runs FanWeiDUHuoDongTickTiaoJianProcedure with the
 * bearer's level and position on its tick hook.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.FanWeiDUHuoDongTickTiaoJianProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AcidEtchingMobEffect extends MobEffect {
	public AcidEtchingMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x7FBF3F);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FanWeiDUHuoDongTickTiaoJianProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
