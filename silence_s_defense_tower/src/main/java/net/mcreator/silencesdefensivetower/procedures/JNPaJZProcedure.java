/*
 * Handles a hit on entity, with immediatesourceentity as the immediate source and sourceentity as
 * the owner whose persistent data holds "damage0", "counter", "fracture", "fire", "dryIce",
 * "bouncy" and "explosives". Monsters and entities tagged forge:dta take direct damage and status
 * effects. After that, a nonzero "dryIce" causes an area chill, otherwise "bouncy" sends one arrow
 * to a nearby monster, otherwise "explosives" deals area damage. Each kill adds "counter" to the
 * world's MapVariables killnumber, syncs it and calls Drop1Procedure, and the immediate source
 * gets m_146870_() at the end off the client side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.entity.JNPa2Entity;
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

public class JNPaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Acts only as a flag: 0 until the bouncy branch spawns its one arrow, then 1.
		double bounced = 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// "throwables" is a one-time gate: on the first hit it becomes 2 if
			// immediatesourceentity is found within 0.1 of (x, y, z) and 1 otherwise, and it never
			// changes afterward because this block only runs while it is 0.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == immediatesourceentity) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
				}
				entity.getPersistentData().m_128347_("throwables", 1 + entity.getPersistentData().m_128459_("throwables"));
			}
			// Direct damage therefore lands only while the gate is 1; a value of 2 blocks it on
			// this and every later hit. With "damage0" 3, a JNPEntity owner deals 12 and a
			// JNP2Entity owner 21; any other owner type deals none.
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				entity.f_19802_ = 0;
				if (sourceentity instanceof JNPEntity) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (4 * sourceentity.getPersistentData().m_128459_("damage0")));
				} else if (sourceentity instanceof JNP2Entity) {
					entity.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (7 * sourceentity.getPersistentData().m_128459_("damage0")));
				}
			}
			// "fracture" takes priority over "fire": an owner with both flags applies only the two
			// effects and never the 15 from m_20254_.
			if (sourceentity.getPersistentData().m_128471_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			} else if (sourceentity.getPersistentData().m_128471_("fire")) {
				entity.m_20254_((int) 15);
			}
		}
		// This branch runs for any hit entity, not only monsters or tagged ones, and it excludes
		// the bouncy and explosives branches below. The HYPOTHERMIA level is "dryIce" minus 1
		// capped at 2, while the f_19597_ level is "dryIce" minus 1 with no cap.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
						(int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Neighbours within 1.75 qualify if they are monsters or tagged forge:dta and
					// still pass m_6084_; the hit entity qualifies even after failing it, so it
					// also takes the splash. With "dryIce" 3 and "damage0" 4, each target takes 6
					// damage, an f_19597_ level of 1 and a HYPOTHERMIA level of 1.
					if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
								(float) ((sourceentity.getPersistentData().m_128459_("dryIce") / 2) * sourceentity.getPersistentData().m_128459_("damage0")));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_((new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
									(int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), false, false)));
						entityiterator.m_20095_();
						entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
						// The hit entity is skipped here because the check after the branches
						// counts its kill; counting it in this loop too would add "counter" twice.
						if (!entityiterator.m_6084_() && entity != entityiterator) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables
							.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
SilenceSDefenseTowerModVariables
	.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		} else {
			// The spawned arrows are JNPa2Entity, and a hit from one never enters this branch, so
			// a bounce cannot chain into another bounce.
			if (sourceentity.getPersistentData().m_128471_("bouncy") && !(immediatesourceentity instanceof JNPa2Entity)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// bounced stops the loop after the first other monster. The list is sorted
						// by distance, so only one arrow goes to the nearest monster.
						if ((bounced != 1) && entityiterator instanceof Monster) {
							if (entityiterator != entity) {
								bounced = 1;
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										// Builds a JNPa2Entity with sourceentity as owner and the
										// given damage and knockback; the call below passes 0 and
										// 1.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new JNPa2Entity(SilenceSDefenseTowerModEntities.JN_PA_2_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, sourceentity, (float) 0, 1);
									// The arrow starts at the hit entity's x and z but at the hit
									// y, and is aimed at 0.7 of the target's m_20206_ above its
									// base, with 0.6 and 0 as the last two arguments to m_6686_.
									_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
									_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7) - y,
											entityiterator.m_20189_() - entity.m_20189_(), (float) 0.6, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
			} else {
				if (sourceentity.getPersistentData().m_128471_("explosives")) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Uses the same target rule as the dryIce splash; each target takes
							// 2.5 times "damage0", so "damage0" 4 deals 10, plus the 15 from
							// m_20254_ when "fire" is set.
							if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2.5 * sourceentity.getPersistentData().m_128459_("damage0")));
								if (sourceentity.getPersistentData().m_128471_("fire")) {
									entityiterator.m_20254_((int) 15);
								}
								if (!entityiterator.m_6084_() && entity != entityiterator) {
									SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables
									.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
SilenceSDefenseTowerModVariables
	.MapVariables.get(world).syncData(world);
									Drop1Procedure.execute(world, sourceentity);
								}
							}
						}
					}
					// The m_254849_ call at the hit point passes a strength of 0 and
					// ExplosionInteraction.NONE, and it only runs when the world is a non-client
					// Level.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
				}
			}
		}
		// Covers the hit entity whichever step above made it fail m_6084_, and this is the only
		// place in the method that counts it.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter");
SilenceSDefenseTowerModVariables
	.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// Runs on every path, including when entity is neither a monster nor tagged, so each call
		// ends with m_146870_() on the immediate source when not on the client side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
