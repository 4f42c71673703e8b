/*
 * A lighter hit handler that deals no damage itself. It zeroes the hit entity's f_19802_, and if
 * the entity fails m_6084_ it counts a kill by adding the owner's "counter" to killnumber, syncing
 * and calling Drop1Procedure. It then applies the fracture effects, or otherwise fire, and calls
 * m_146870_() on the immediate source off the client side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JiSaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		entity.f_19802_ = 0;
		// The kill check runs before the effects below, so those effects are still applied to an
		// entity that has already failed m_6084_.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter");
SilenceSDefenseTowerModVariables
	.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		if (sourceentity.getPersistentData().m_128471_("fracture")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		} else if (sourceentity.getPersistentData().m_128471_("fire")) {
			entity.m_20254_((int) 15);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
