/*
 * Reads every number from the shooter's persistent data, so a tower's upgrades take effect on its
 * next shot with no other setup. Effects are only added when the target's level is not
 * client-side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Direct hit of a tower shot on a valid target (the callers check the attack modes): damage00 x
 * damage0, then the fracture and fire upgrades, as in the hurricane ballista's hit.
 */
public class AJZ1Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Zeroing the hurt cooldown lets this hit deal damage even if the target was hurt a few
		// ticks earlier; without it the damage could be dropped.
		entity.f_19802_ = 0;
		sourceentity.getPersistentData().m_128347_("standby", 0);
		// the tower's kill weight, for a death by a lasting effect such as acid etching
		entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
		// Damage is the product of the two values. For example, damage00 2 and damage0 5 give 10.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
				(float) (sourceentity.getPersistentData().m_128459_("damage00") * sourceentity.getPersistentData().m_128459_("damage0")));
		// Fracture 1 gives slowness amplifier 1 and weakness amplifier 0 for 100 ticks, with no
		// frailty. Fracture 3 gives weakness amplifier 2 and frailty amplifier 3 × 15 − 5 = 40.
		if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
			if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
			}
		}
		if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
			// Any nonzero fire level sets the target alight for 15 seconds. Above 1 it also adds
			// incineration for 300 ticks, with the fire level as the amplifier, so fire 2 gives
			// amplifier 2.
			entity.m_20254_(15);
			if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
			}
		}
	}
}
