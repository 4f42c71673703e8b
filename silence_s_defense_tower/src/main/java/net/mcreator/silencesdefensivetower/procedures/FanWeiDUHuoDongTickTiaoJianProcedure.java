/*
 * Runs a periodic acid tick on one entity. A per-entity "acid2" counter throttles the work, and on
 * each tenth call the entity's ACID_ETCHING amplifier picks a base damage and which f_19597_ and
 * f_19613_ effects to reapply for 20 ticks. The damage is capped by a ceiling that grows with the
 * amplifier, scaled by the entity's "acid" value and the TURRET_DAMAGE game rule, and then dealt.
 * If the hit leaves m_6084_() false, a one-time "counter" flag credits the map-wide killnumber
 * with the entity's "counter2", syncs it and hands off to DropBJProcedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FanWeiDUHuoDongTickTiaoJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !entity.m_6084_())
			return;
		// Both locals are only given real values inside the tenth-call branch.
		double acidLevel = 0;
		double damage = 0;
		// The counter lives in the entity's persistent data, so it keeps counting between calls;
		// once it passes 9 it is reset to 0 and the cycle starts again.
		entity.getPersistentData().m_128347_("acid2", 1 + entity.getPersistentData().m_128459_("acid2"));
		// Applies effects and damage once every 10 ticks
		if (9 < entity.getPersistentData().m_128459_("acid2")) {
			entity.getPersistentData().m_128347_("acid2", 0);
			// The amplifier expression yields 0 both for amplifier 0 and for an entity that lacks
			// ACID_ETCHING or isn't a LivingEntity, so such entities still get base damage 1 and
			// the level-0 f_19597_.
			if (0 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_() : 0)) {
				damage = 1;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
			} else if (1 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_() : 0)) {
				// Amplifier 1 raises the base to 1.3 and adds f_19613_ on top of the level-0
				// f_19597_.
				damage = 1.3;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
			} else {
				// Every amplifier of 2 or more shares base 1.5 and f_19613_; only the f_19597_
				// amplifier differs: 1 for acid amplifier 2 and 2 for anything higher.
				damage = 1.5;
				if (2 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_() : 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
				} else if (3 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_() : 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
				}
			}
			acidLevel = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_() : 0;
			// The ceiling grows with the amplifier while "acid" multiplies the base. For example,
			// amplifier 1 with "acid" 2 gives min(2 + 0.8, 1.3 * 3 = 3.9) = 2.8, while "acid" 0
			// gives min(2.8, 1.3) = 1.3.
			damage = Math.min(2 + 0.8 * acidLevel, damage * (1 + entity.getPersistentData().m_128459_("acid")));
			// The game-rule factor below is floor(rule / 1000) / 100. A rule of 100000 gives a
			// factor of 1.0 and 150000 gives 1.5, while anything under 1000 gives zero damage.
			entity.f_19802_ = 0;
			// Damage is scaled by the turret damage game rule
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (damage * (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) / 1000) / 100)));
			// The flag is set before crediting, so later calls on the same entity, or a second
			// path that sees it dead, add nothing more to killnumber.
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				// "counter2" is written onto the entity by FireworAJZProcedure from the shooter's
				// "counter", so the credit here follows the shooter that last hit it.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropBJProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
