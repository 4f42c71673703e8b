/*
 * Handles a sticky-bomb projectile hitting an entity. Here entity is the one hit,
 * immediatesourceentity is the projectile, and sourceentity is the shooter. If the mode check
 * passes, the hit entity gets the STICKY_BOMB effect and accumulates damage in its "nian" value
 * for Nianbong2Procedure to release later. It also receives a copy of the shooter's vampire, soulC
 * and counter values and the shooter's position. The shooter then regains health. The projectile
 * is removed either way.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NianA1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		// The hit counts only when the shooter's turretAttackMode1 is strictly below the target's
		// turretAttackMode2.
		if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {
			{
				double _setval = 0;
				// Resets the idle count that LianNugenxinK0Procedure uses to lengthen the
				// cooldown.
				sourceentity.getPersistentData().m_128347_("standby", _setval);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, 0));
			{
				// Damage stacks with earlier hits. For example, config 2 × damage0 3 + existing
				// nian 4 gives 10.
				double _setval = (Configuration1Configuration.STICKY_BOMB_BATTERY_DAMAGE.get()) * (sourceentity.getPersistentData().m_128459_("damage0")) + entity.getPersistentData().m_128459_("nian");
				entity.getPersistentData().m_128347_("nian", _setval);
			}
			{
				double _setval = sourceentity.getPersistentData().m_128459_("vampire");
				entity.getPersistentData().m_128347_("vampire", _setval);
			}
			{
				// Records where the shooter stood at the time of this hit, not where it is later.
				double _setval = sourceentity.m_20185_();
				entity.getPersistentData().m_128347_("nianX", _setval);
			}
			{
				double _setval = sourceentity.m_20186_();
				entity.getPersistentData().m_128347_("nianY", _setval);
			}
			{
				double _setval = sourceentity.m_20189_();
				entity.getPersistentData().m_128347_("nianZ", _setval);
			}
			{
				boolean _setval = sourceentity.getPersistentData().m_128471_("soulC");
				entity.getPersistentData().m_128379_("soulC", _setval);
			}
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			// With pact set, f_19802_ is zeroed before the entity takes 5 × damage0 damage. Each
			// pact hit adds 5 to the heal.
			if (sourceentity.getPersistentData().m_128471_("pact")) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (5 * (sourceentity.getPersistentData().m_128459_("damage0"))));
				heal = heal + 5;
			}
			// Adds AJZ3Procedure's result to the heal. For example, heal 5 with vampire 0.5 and
			// current health 10 sets health to 5 × 1.5 + 10 = 17.5.
			heal = heal + (AJZ3Procedure.execute(world, x, y, z, entity, sourceentity));
			// heal the shooter, scaled by its vampire bonus
			if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + (sourceentity.getPersistentData().m_128459_("vampire"))) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		// Removal happens only on the server side, and it also runs when the mode check failed.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
