/*
 * Handles a hit on an entity by a projectile from a source entity. When the source's
 * turretAttackMode1 is below the victim's turretAttackMode2, the victim is damaged and given
 * effects, a mob victim targets the source, and HATRED stacks up, with a heal amount added to
 * along the way. Afterwards the source is healed by that amount scaled by its vampire value. The
 * projectile is removed on the server, and a particle burst plays, held back while the
 * PARTICLE_DISPLAY effect is active. Tuning values come from the source's persistent data:
 * damage0, pact, hate and vampire.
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

public class Die2JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		// This mode comparison gates all damage and effects. When it fails, heal stays 0, and only
		// the health write, projectile removal and particles still run.
		if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {
			(sourceentity.getPersistentData()).m_128347_("standby", 0);
			// Clearing the victim's invulnerability ticks lets this hit land even right after
			// another one.
			entity.f_19802_ = 0;
			// The HATRED amplifier is halved with integer division. With base damage 4, amplifier
			// 5 and damage0 1.5, the result is (4 + 2) * 1.5 = 9, which is then capped by
			// HELLRAISER_2_MAXDAMAGE.
			MaxDamage = Math.min((Configuration1Configuration.HELLRAISER_2_MAXDAMAGE.get()),
					((Configuration1Configuration.HELLRAISER_2_DAMAGE.get())
							+ ((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
											? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
											: 0) / 2)
							* (sourceentity.getPersistentData().m_128459_("damage0")));
			heal = 0.75 + heal;
			if (sourceentity.getPersistentData().m_128471_("pact")) {
				// The pact bonus is added after the cap, so the total can go above
				// HELLRAISER_2_MAXDAMAGE.
				MaxDamage = 5 * (sourceentity.getPersistentData().m_128459_("damage0")) + MaxDamage;
				heal = 5 + heal;
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			// A mob victim switches its target to the shooter.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// The value returned by AJZ3Procedure is added to the heal amount.
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
			// The new HATRED amplifier is 7 plus hate plus the current amplifier, so it grows with
			// each hit. A current amplifier of 3 and hate of 2 give 12, lasting 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200, (int) (7
						+ (sourceentity.getPersistentData().m_128459_("hate"))
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
								? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
								: 0))));
		}
		// Adds heal times (1 + vampire) to the source's current health; heal 0.75 with vampire 1
		// adds 1.5. When the mode check failed, heal is 0 and health is written back unchanged.
		if ((sourceentity.m_6084_()) && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")))
					+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		// The projectile is discarded only on the server side.
		if (!(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
		// The 10-tick PARTICLE_DISPLAY effect works as a cooldown, so quick repeated hits do not
		// each spawn a burst.
		if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
			// Ten particles appear at the victim's x and z but at the given y, spread 0.2 on each
			// axis with speed 0.08.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.DIELIZ.get(), entity.m_20185_(), y, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.08);
		}
	}
}
