/*
 * Deals spaced-out damage scaled by the level of the VIOLENT_WITHERING effect, keeping its counter
 * in the entity's persistent data. When a hit kills the entity, the kill is tallied once in the
 * world's map variables and the drop procedure runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * This acts on every 11th call per living entity. The "violentWithering" count climbs from 0 to 10, and
 * the call that finds it above 9 resets it and applies the damage.
 */
public class ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Dead entities are skipped, so no counting or damage happens after death.
		if (entity == null || !entity.m_6084_())
			return;
		double num1 = 0;
		if (9 < entity.getPersistentData().m_128459_("violentWithering")) {
			entity.getPersistentData().m_128347_("violentWithering", 0);
			// Clearing the post-hit invulnerability time lets this hit land even right after other
			// damage.
			entity.f_19802_ = 0;
			// num1 is the effect amplifier, or 0 without the effect; damage is amplifier / 8, so
			// amplifier 0 deals 0 and amplifier 4 deals 0.5.
			num1 = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_()
					: 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (num1 / 8));
			// The counter flag keeps the tally and the drop to at most once per entity.
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				{
					// The tally grows by the entity's counter2 value, which reads 0 if never set,
					// and is then synced.
					double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				}
				DropBJProcedure.execute(world, x, y, z, entity);
			}
		} else {
			entity.getPersistentData().m_128347_("violentWithering", 1 + entity.getPersistentData().m_128459_("violentWithering"));
		}
	}
}
