/*
 * Harmful effect, colour 0x352A27, that runs
 * ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure with the bearer's level and position
 * from its tick hook.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ViolentWitheringMobEffect extends MobEffect {
	public ViolentWitheringMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x352A27);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
