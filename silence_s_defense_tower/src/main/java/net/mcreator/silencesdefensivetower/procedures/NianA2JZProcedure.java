/*
 * Handles a sticky-bomb projectile hit in a lighter form than NianA1JZProcedure, using the same
 * mode check. It applies STICKY_BOMB, stacks "nian" damage and copies the shooter's vampire and
 * counter values. When the shooter has wSoul it also applies a further effect. There is no pact
 * damage, no healing, no position record and no standby reset. The projectile is removed on the
 * server side in every case.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NianA2JZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Same gate as NianA1JZProcedure: the shooter's turretAttackMode1 must be below the
		// target's turretAttackMode2.
		if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, 0));
			{
				// Adds config damage × the shooter's damage0 to any nian already stored, so
				// repeated hits accumulate.
				double _setval = (Configuration1Configuration.STICKY_BOMB_BATTERY_DAMAGE.get()) * (sourceentity.getPersistentData().m_128459_("damage0")) + entity.getPersistentData().m_128459_("nian");
				entity.getPersistentData().m_128347_("nian", _setval);
			}
			{
				double _setval = sourceentity.getPersistentData().m_128459_("vampire");
				entity.getPersistentData().m_128347_("vampire", _setval);
			}
			// With wSoul set, adds MobEffects.f_19613_ for 60 at amplifier 1, applied only server
			// side.
			if (sourceentity.getPersistentData().m_128471_("wSoul") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			{
				double _setval = sourceentity.getPersistentData().m_128459_("counter");
				entity.getPersistentData().m_128347_("counter2", _setval);
			}
		}
		// The projectile is discarded even when the mode check failed.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
