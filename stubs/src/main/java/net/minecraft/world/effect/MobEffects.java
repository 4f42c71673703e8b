// Stand-in for Minecraft's MobEffects (written for this project): the vanilla effects the mod gives; poison, health boost and absorption do what the game's do.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19590_ = register("unluck", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19597_ = register("slowness",
			new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22279_, "3f0c8d0e-6b1a-4a55-9d1b-2c5f8c1e7a01", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
	// Its damage reduction is applied by LivingEntity when hurt.
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19613_ = register("weakness",
			new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22281_, "3f0c8d0e-6b1a-4a55-9d1b-2c5f8c1e7a02", -4.0D, AttributeModifier.Operation.ADDITION));
	// 1 magic damage every 25 >> amplifier ticks, never below 1 health.
	public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1.0F);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	});
	// +4 max health per level; on removal the health is cut back to the lowered maximum.
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			super.m_6386_(entity, attributes, amplifier);
			if (entity.m_21223_() > entity.m_21233_())
				entity.m_21153_(entity.m_21233_());
		}
	}.m_19472_(Attributes.f_22276_, "3f0c8d0e-6b1a-4a55-9d1b-2c5f8c1e7a03", 4.0D, AttributeModifier.Operation.ADDITION));
	// 4 absorption points per level, taken before health.
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			entity.m_7911_(entity.m_6103_() + (float) (4 * (amplifier + 1)));
			super.m_6385_(entity, attributes, amplifier);
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			entity.m_7911_(entity.m_6103_() - (float) (4 * (amplifier + 1)));
			super.m_6386_(entity, attributes, amplifier);
		}
	});
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0));

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
