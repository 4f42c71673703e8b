package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.Nianbong2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StickyBombMobEffect extends MobEffect {
	public StickyBombMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x55AA55);
	}

	// The game calls this when the effect ends, and also when a new hit renews it (then the effect is still on): the
	// bomb the hits stuck on the victim goes off only in the first case.
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		if (!entity.m_21023_(this))
			Nianbong2Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
