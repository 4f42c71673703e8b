/*
 * Resolves one hit on a target for a source entity. Only when the source's turretAttackMode1 is
 * below the target's turretAttackMode2 does it compute a capped damage, hurt the target, apply
 * effects, turn a Mob toward the source and stack HATRED, while totalling heal. That total then
 * goes to the source through m_21153_. The immediate source gets m_146870_ server-side, and DIELIZ
 * particles follow when the target lacks PARTICLE_DISPLAY.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Die4JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		if ((sourceentity.getPersistentData()
				.m_128459_("turretAttackMode1")) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			entity.f_19802_ = 0;
			// The cap applies before damage0 multiplies, so the result can pass
			// HELLRAISER_4_MAXDAMAGE. For example, DAMAGE 6, MAXDAMAGE 8, HATRED amplifier 6 and
			// damage0 2 give min(8, 6 + 3) * 2 = 16.
			MaxDamage = Math
					.min(((Configuration1Configuration.HELLRAISER_4_MAXDAMAGE.get())),
							((Configuration1Configuration.HELLRAISER_4_DAMAGE.get())
									+ (((entity instanceof LivingEntity _livEnt
											&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
													? _livEnt
															.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get())
															.m_19564_()
													: 0)) / 2))
							* (sourceentity.getPersistentData().m_128459_("damage0"));
			heal = 3 + heal;
			// Pact damage, 5 * damage0, is added after the cap, so it is never limited by
			// MAXDAMAGE.
			if (sourceentity.getPersistentData().m_128471_("pact")) {
				MaxDamage = 5 * (sourceentity.getPersistentData().m_128459_("damage0")) + MaxDamage;
				heal = 5 + heal;
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if ((entity) instanceof Mob _entity && (sourceentity) instanceof LivingEntity _ent) {
				_entity.m_6710_(_ent);
			}
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
			// The amplifier adds the target's current HATRED level, read before this call, to 9
			// plus hate. Level 3 with hate 2 yields 14.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
						(int) (9 + (sourceentity.getPersistentData().m_128459_("hate"))
								+ ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
												? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get())
														.m_19564_()
												: 0))));
		}
		// This also runs when the hit was rejected, with heal still 0. For example, heal 8 (3 plus
		// pact 5, with AJZ3Procedure returning 0) and vampire 0.5 add 12 to the m_21223_ value.
		if ((sourceentity.m_6084_()) && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(
					(float) ((heal * (1 + (sourceentity.getPersistentData().m_128459_("vampire"))))
							+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The 10-tick PARTICLE_DISPLAY applied here makes later hits skip this block until it
		// ends, which throttles the burst. Particles use the target's x and z with the passed y.
		if (!((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0,
						false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.DIELIZ.get(), (entity.m_20185_()), y,
						(entity.m_20189_()), 10, 0.2, 0.2, 0.2, 0.07);
		}
	}
}
