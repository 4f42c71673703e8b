/*
 * Per-tower numbers such as dryIce, damage0, counter and the attack modes come from the shooter's
 * persistent data. Each kill of a bystander adds to the world's killnumber, syncs the map
 * variables and runs Drop1Procedure once.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Dry ice upgrade of a hit, the branch the callers run before bouncy and explosives: every valid
 * target within 1.75 of the hit entity takes dryIce / 2 x damage0 freeze damage and is slowed and
 * chilled. The callers count the hit entity's own kill.
 */
public class AJZ2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Extra chill for the hit entity alone, if it is a valid target: hypothermia amplifier
		// min(2, dryIce − 1) and slowness amplifier dryIce − 1 for 80 ticks. With dryIce 4 that
		// gives 2 and 3.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
		}
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches 1.75 out on each axis from the hit entity's feet, so it is a 3.5-wide
		// cube, not a sphere. It is sorted nearest first, so closer targets are handled first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The hit entity passes even if the direct hit already killed it. Any other entity
			// must still be alive, and its turretAttackMode2 must exceed the tower's
			// turretAttackMode1.
			if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && (entityiterator.m_6084_() || entityiterator == entity)) {
				entityiterator.f_19802_ = 0;
				// The division is in doubles: dryIce 3 and damage0 4 give 1.5 × 4 = 6 damage, not
				// 4.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
						(float) (sourceentity.getPersistentData().m_128459_("dryIce") / 2 * sourceentity.getPersistentData().m_128459_("damage0")));
				// Slowness amplifier is floor(dryIce / 3), so dryIce 2 gives 0 and dryIce 3 gives
				// 1. Hypothermia below is max(0, dryIce − 2).
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), false, false));
				// Puts out any fire on each target the frost hits.
				entityiterator.m_20095_();
				// Stamped before the kill check, so a target that dies later from a lasting effect
				// still carries the tower's kill weight.
				entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				// Skips the hit entity, so its kill is not counted twice alongside the callers'
				// count.
				if (!entityiterator.m_6084_() && entity != entityiterator) {
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
							+ sourceentity.getPersistentData().m_128459_("counter");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
					Drop1Procedure.execute(world, sourceentity);
				}
			}
		}
	}
}
