/*
 * Handles a firework-style projectile striking an entity. It always fires a zero-power explosion
 * at the impact point and discards the projectile on the server. When the struck entity is a
 * Monster or carries the forge:dta tag, it also deals splash damage. Damage starts at 4 plus the
 * shooter's "explosives"; "dryIce" adds cold effects and bonus damage, and "fracture" adds effects
 * on the direct target. Every Monster or tagged entity within 1.75 of the target then takes damage
 * times "damage0", gets dry-ice or fire effects and inherits the shooter's "counter" as
 * "counter2". Those that die add it to killnumber and trigger Drop1Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireworAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double damage = 0;
		// Power 0 with ExplosionInteraction.NONE, so this call breaks no blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		if ((entity instanceof Monster) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			damage = 4;
			damage = sourceentity.getPersistentData().m_128459_("explosives") + damage;
			if (!(0 == sourceentity.getPersistentData().m_128459_("dryIce"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
				// "damage0" is applied here and again at the splash hit. For example, dryIce 2,
				// damage0 1.5 and explosives 0 give (2 + 1) * 1.5 + 4 = 8.5, which is dealt as 8.5
				// * 1.5 = 12.75.
				damage = (2 + sourceentity.getPersistentData().m_128459_("dryIce") / 2) * sourceentity.getPersistentData().m_128459_("damage0") + damage;
			}
			if (sourceentity.getPersistentData().m_128471_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			}
			{
				// A hit mob turns on nearby firework entities
				Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				// This search is centred on the shooter, not the target, with a radius of 1. Each
				// FireworktEntity found is passed to the struck Mob's m_6710_ in nearest-first
				// order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FireworktEntity) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The struck entity is included even if it is no longer alive, while any other
					// entity in the box must still pass m_6084_().
					if (((entityiterator instanceof Monster) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						// With "damage0" at 0 the splash deals no damage, whatever the base.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (damage * sourceentity.getPersistentData().m_128459_("damage0")));
						if (!(0 == sourceentity.getPersistentData().m_128459_("dryIce"))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						} else if (sourceentity.getPersistentData().m_128471_("fire")) {
							entityiterator.m_20254_(15);
						}
						// This is written before the death check so that
						// FanWeiDUHuoDongTickTiaoJianProcedure can later credit the same counter
						// if acid finishes the entity off.
						entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
						if (!entityiterator.m_6084_()) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		}
		// The projectile is removed whether or not the struck entity qualified for damage.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
