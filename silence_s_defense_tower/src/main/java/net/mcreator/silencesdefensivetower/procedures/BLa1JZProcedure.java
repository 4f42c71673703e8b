/*
 * Resolves an impact of the immediate source entity on `entity` and then removes that immediate
 * source. It sets off a zero-power explosion and may give Monster or forge:dta targets a
 * direct-hit bonus. It then runs one of four splash modes, chosen from flags in the shooter's
 * persistent data: "bouncy", "explosives", "dryIce" or plain. Each mode damages nearby Monster or
 * tagged entities by a multiple of the shooter's "damage0". For every target left dead it adds the
 * shooter's "counter" to the world's shared killnumber and syncs it.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.BLa2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BLa1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are used below, so any null stops the whole effect, the explosion
		// included.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy1 = false;
		// Runs only on the logical server; power 0 with ExplosionInteraction.NONE gives an
		// explosion that interacts with no blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// A missing "throwables" key reads as 0, so this runs only on the first impact on this
			// entity; afterwards the value stays at 1 or 2.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				{
					Entity _ent = immediatesourceentity;
					Vec3 _center = new Vec3(x, y, z);
					// Looks for the projectile in a 0.1 box around the impact point. If it is
					// found, the flag goes 1 then 2, and the bonus below is skipped. If not, it
					// goes from 0 to 1, so the bonus applies now and on later impacts.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == _ent) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
				}
				entity.getPersistentData().m_128347_("throwables", (1 + (entity.getPersistentData().m_128459_("throwables"))));
			}
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				// Clearing the invulnerability timer lets this hit land even if the target was
				// hurt a moment ago; every splash loop does the same before damaging.
				entity.f_19802_ = 0;
				// The bonus is twice the shooter's "damage0", so damage0 = 3 deals 6.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
			}
			// With "fracture" the target gets two effects for 100 ticks, at amplifiers 0 and 1,
			// added only on the server.
			if (sourceentity.getPersistentData().m_128471_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			}
		}
		// The modes are checked in the order bouncy, explosives, dryIce, plain, so a shooter with
		// several flags gets only the first.
		if (sourceentity.getPersistentData().m_128471_("bouncy")) {
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Entities within 4 blocks come nearest first. bouncy1 stops after the first
				// Monster that is not the hit entity, so at most one bounce projectile goes to the
				// closest other Monster.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((!bouncy1) && ((entityiterator instanceof Monster) && !(entityiterator == _ent))) {
						bouncy1 = true;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// The bounce projectile has 0 base damage and knockback 1, is
									// owned by the shooter, and has its silent and crit flags set.
									AbstractArrow entityToSpawn = new BLa2Entity(SilenceSDefenseTowerModEntities.B_LA_2_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 1);
							// It starts at the hit entity's x and z but at the impact y, and is
							// aimed at the top of the target's bounding box at speed 0.8 with no
							// spread.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_()) - y, entityiterator.m_20189_() - entity.m_20189_(), 0.8f,
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// After the bounce, entities within 2 blocks are splashed; this mode calls no drop
				// procedure on a kill.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hit entity passes even if it is already dead, so it still takes the
					// splash; any other entity must be alive.
					if (((entityiterator instanceof Monster) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						// The splash deals the same 2 × "damage0" as the bonus, and "fire" sets
						// the target burning for 15 seconds.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
						if (sourceentity.getPersistentData().m_128471_("fire")) {
							entityiterator.m_20254_(15);
						}
						if (sourceentity.getPersistentData().m_128471_("fracture")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
						// A target no longer alive after the hit counts as a kill. The shooter's
						// "counter" is added to killnumber, so each kill is worth "counter", not
						// 1.
						if (!entityiterator.m_6084_()) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("explosives")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Explosives use a wider 2.25 radius and deal 4 × "damage0"; fracture here applies
				// only the amplifier-1 effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (4 * sourceentity.getPersistentData().m_128459_("damage0")));
						if (sourceentity.getPersistentData().m_128471_("fracture")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
						if (!entityiterator.m_6084_()) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							// Kills in this mode also run Drop1Procedure for the shooter.
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		} else if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			// The dryIce level d scales this mode. The hit entity first gets HYPOTHERMIA for 200
			// ticks at amplifier min(2, d − 1), with ambient and visible both false. For example,
			// d = 1 gives 0, and d = 5 is capped at 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, (sourceentity.getPersistentData().m_128459_("dryIce") - 1)), false, false));
			// A second effect lasts 80 ticks at amplifier d − 1, with no cap; the cast to int
			// truncates.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						// Splash damage uses a different damage type and scales as (2 + d/2) ×
						// "damage0". For example, d = 3 and damage0 = 4 give 3.5 × 4 = 14.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
								(float) ((2 + (sourceentity.getPersistentData().m_128459_("dryIce") / 2)) * sourceentity.getPersistentData().m_128459_("damage0")));
						// Neighbours get 60 ticks at amplifier floor(d/3) and HYPOTHERMIA at
						// max(0, d − 2); for d = 3 both are 1. The hit entity is inside the box,
						// so it gets these as well as the effects above.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
									(int) Math.max(0, (sourceentity.getPersistentData().m_128459_("dryIce") - 2)), false, false));
						entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
						if (!entityiterator.m_6084_()) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The plain mode matches the bouncy splash (radius 2, 2 × "damage0", fire,
				// fracture) but also runs Drop1Procedure on each kill.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof Monster) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
						if (sourceentity.getPersistentData().m_128471_("fire")) {
							entityiterator.m_20254_(15);
						}
						if (sourceentity.getPersistentData().m_128471_("fracture")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
						if (!entityiterator.m_6084_()) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		}
		// The projectile is removed on the server after every impact, whichever mode ran.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
