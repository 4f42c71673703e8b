/*
 * Resolves a bolt striking an entity. Monsters and entities tagged forge:dta take the bolt's
 * direct damage and fracture or fire effects. Then at most one area behaviour runs, chosen by
 * flags in the shooter's persistent data in this order: dryIce chill splash, bouncy follow-up
 * bolt, or explosives splash. All numbers come from the shooter's persistent data (damage0,
 * damage00, dryIce, counter), not from the projectile. Each kill adds the shooter's counter to the
 * world's shared killnumber, syncs it and runs Drop1Procedure, and the projectile is discarded
 * last, on the server only.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.mcreator.silencesdefensivetower.entity.NuA2Entity;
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

public class Nu1aJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Set once the first bounce target is chosen, so later candidates in the sorted list are
		// skipped.
		boolean bouncy1 = false;
		if ((entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
			// throwables is a per-target marker that is only written while it is still 0, so the
			// result of the first hit is kept for every later hit on this target.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				Vec3 _center = new Vec3(x, y, z);
				// Looks for the projectile itself within 0.1 of the hit point. If it is there,
				// throwables is first set to 1, so the increment below makes it 2. Otherwise it
				// goes from 0 to 1.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == immediatesourceentity) {
						entity.getPersistentData().m_128347_("throwables", 1);
					}
				}
				entity.getPersistentData().m_128347_("throwables", (1 + entity.getPersistentData().m_128459_("throwables")));
			}
			// Direct damage applies only while throwables is 1. For example, a first hit with the
			// projectile found at the point gives 2, and this path never deals damage to that
			// target. A first hit without it gives 1, and every later hit on that target deals
			// damage too.
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				// Clearing the invulnerability timer lets this hit land even if the target was
				// hurt in the last few ticks.
				entity.f_19802_ = 0;
				// A LianNu or LianNu2 source deals its damage00 × damage0. Any other
				// source adds nothing.
				if (sourceentity instanceof LianNuEntity || sourceentity instanceof LianNu2Entity) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (sourceentity.getPersistentData().m_128459_("damage00") * sourceentity.getPersistentData().m_128459_("damage0")));
				}
			}
			// fracture and fire are exclusive: fracture wins and applies two effects for 100
			// ticks, at amplifiers 0 and 1, server side only. Only without fracture does fire set
			// the target alight for 15 seconds.
			if (sourceentity.getPersistentData().m_128471_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			} else if (sourceentity.getPersistentData().m_128471_("fire")) {
				entity.m_20254_(15);
			}
		}
		// The area branches run for any hit entity, monster or not, and only the first true flag
		// among dryIce, bouncy and explosives is used. dryIce acts as a level: chill lasts 200
		// ticks at amplifier min(2, dryIce - 1) with ambient and visible both false, and the
		// slowing effect lasts 80 ticks at dryIce - 1.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The splash covers a box of 1.75 around the hit entity's position. The hit entity is
			// kept even if it is already dead, so it still takes the splash, while other dead
			// entities are skipped.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) && (entityiterator.m_6084_() || entityiterator == entity)) {
					entityiterator.f_19802_ = 0;
					// Splash damage is dryIce / 2 × damage0, so dryIce 3 with damage0 4 gives 6.
					// The splash slow uses floor(dryIce / 3) and the chill uses max(0, dryIce -
					// 2), so level 1 gives amplifier 0 for both.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), (float) (sourceentity.getPersistentData().m_128459_("dryIce") / 2 * sourceentity.getPersistentData().m_128459_("damage0")));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), false, false));
					// Each splashed entity records the shooter's counter under counter2.
					entityiterator.getPersistentData().m_128347_("counter2", (sourceentity.getPersistentData().m_128459_("counter")));
					if (!entityiterator.m_6084_()) {
						// The directly hit entity is counted and dropped below
						if (entity != entityiterator) {
							// killnumber is shared world map data, and each change to it is
							// followed by syncData.
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("bouncy")) {
			// The bounce search is centred on the hit point with radius 4, and the sort puts the
			// nearest entity first.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Bounce one bolt to the nearest other monster
				if ((bouncy1 == false && (entityiterator instanceof Monster) && entityiterator != entity)) {
					bouncy1 = true;
					// Bolts are spawned only on a server level.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The follow-up bolt is a silent critical NuA2, owned by the
								// shooter, with base damage 0 and knockback 1.
								AbstractArrow entityToSpawn = new NuA2Entity(SilenceSDefenseTowerModEntities.NU_A_2_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, 0, (int) 1);
						// The bolt starts at the hit entity's x and z but at the hit point's y. It
						// is aimed at 70% of the target's height with speed 0.8 and no spread, so
						// a 2-block-tall target is aimed 1.4 above its feet.
						_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
						_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.7) - y, entityiterator.m_20189_() - entity.m_20189_(), (float) 0.8, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("explosives")) {
			// The explosive splash uses the same 1.75 box and alive-or-hit-entity filter as
			// dryIce. It deals damage0 once to each entity and sets them alight for 15 seconds
			// when fire is set.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) && (entityiterator.m_6084_() || entityiterator == entity)) {
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (1 * sourceentity.getPersistentData().m_128459_("damage0")));
					if (sourceentity.getPersistentData().m_128471_("fire")) {
						entityiterator.m_20254_(15);
					}
					if (!entityiterator.m_6084_() && entity != entityiterator) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
			// A zero-power explosion at the hit point with interaction NONE, run on the server
			// only, after the splash damage has been dealt.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			}
		}
		// The hit entity's own kill is counted here once, whichever branch ran.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// The projectile is removed on the server after every hit.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
