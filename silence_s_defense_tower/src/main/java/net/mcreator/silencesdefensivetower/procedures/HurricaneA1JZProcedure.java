/*
 * Resolves a hit by a hurricane projectile (immediatesourceentity) that belongs to a turret
 * (sourceentity) on a target (entity). Its settings are read from the turret's persistent data.
 * When the turret's mode value is below the target's, the hit plays a sound, shows particles,
 * deals damage that grows with the projectile's "time", pushes the target along the projectile's
 * velocity with gravity briefly off, and applies the fracture and fire effects. One follow-up then
 * runs, checked in this order: dryIce hands off to AJZ2Procedure, bouncy fires one secondary
 * projectile, and explosives damages the area. Kills go to the world's killnumber and drops, and
 * the projectile is removed last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HurricaneA1JZProcedure {
	/**
	 * All three entities are required. The target, the projectile and the turret each have
	 * different roles below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Set once a bounce projectile has been fired, limiting each hit to one bounce.
		boolean bouncy1 = false;
		double num1 = 0;
		// The mode gate: only a target whose turretAttackMode2 exceeds the turret's
		// turretAttackMode1 receives the direct effects.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// Any hit resets the turret's "standby" value to 0.
			sourceentity.getPersistentData().m_128347_("standby", 0);
			// Damage scale from flight time. time 0 gives 0.5 * 1.4^2 = 0.98, and time 10 gives
			// 0.5 * 2.2^2 = 2.42. The cap of 4 is reached once 1.4 + 0.08 * time is at least
			// sqrt(8), at time of about 17.9.
			num1 = Math.min(4, 0.5 * Math.pow(1.4 + 0.08 * immediatesourceentity.getPersistentData().m_128459_("time"), 2));
			{
				// On the server the sound is broadcast to players. On a client it plays only
				// locally.
				Level _level = world instanceof Level _l ? _l : null;
				SoundEvent _soundToPlay = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong"));
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundToPlay, SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, _soundToPlay, SoundSource.NEUTRAL, 2, 1, false);
					}
				}
			}
			// Particles are skipped only while the target has PARTICLE_DISPLAY at amplifier 2 or
			// above. The effect given here is amplifier 0 for 10 ticks.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_()
					: 0) < 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 6, 0.2, 0.2, 0.2, 0.8);
				// The extra particle at the projectile appears from num1 3.5, which needs time of
				// about 15.6 or more.
				if (3.5 <= num1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
				}
			}
			// Damage is num1 * damage00 * damage0. For example, 2.42 * 1 * 5 gives 12.1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
					(float) (num1 * sourceentity.getPersistentData().m_128459_("damage00") * sourceentity.getPersistentData().m_128459_("damage0")));
			// Players keep gravity. Other targets float until the delayed task below restores it.
			if (!(entity instanceof Player))
				entity.m_20242_(true);
			// num1 is reused as a knockback factor that shrinks with max health, floored at 0.25.
			// Max health 20 gives 1 - 20/70 * 0.25, about 0.93, and 210 or more gives 0.25. A
			// non-living target reads -1, giving about 1.004.
			num1 = Math.max(0.25, 1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / (float) 70 * 0.25);
			entity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * num1, immediatesourceentity.m_20184_().m_7098_() * num1, immediatesourceentity.m_20184_().m_7094_() * num1));
			// Gravity returns after 7 ticks for a Hurricane1Entity turret and after 10 ticks for
			// any other turret.
			if (sourceentity instanceof Hurricane1Entity) {
				SilenceSDefenseTowerMod.queueServerWork(7, () -> {
					entity.m_20242_(false);
				});
			} else {
				SilenceSDefenseTowerMod.queueServerWork(10, () -> {
					entity.m_20242_(false);
				});
			}
			// At fracture level f the two vanilla effects last 100 ticks, the second at amplifier
			// f - 1. From f = 2 on, FRAILTY is added at amplifier f * 15 - 5, so f = 2 gives 25,
			// and the turret's counter is copied to the target's counter2.
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100,
								(int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			// Any fire level sets the target on fire for 15. Levels above 1 also add INCINERATION
			// for 300 ticks, with the level as amplifier.
			if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_(15);
				if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
				}
			}
		}
		// The follow-ups are checked whether or not the mode gate passed, and at most one of them
		// runs.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if (sourceentity.getPersistentData().m_128471_("bouncy") && !(immediatesourceentity instanceof HurricaneA2ProjectileEntity)) {
			{
				// Bounce: scans up to 4 away from the target, nearest first. The first other
				// entity that passes the mode gate receives a projectile, and the later ones are
				// ignored through bouncy1.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (bouncy1 != true) {
						if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							if (entityiterator != entity) {
								bouncy1 = true;
								// The bounce projectile is owned by the turret and has 0 damage
								// and 0 knockback. A hit from it comes back here as a
								// HurricaneA2ProjectileEntity, which this branch excludes, so it
								// cannot bounce again.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new HurricaneA2ProjectileEntity(SilenceSDefenseTowerModEntities.HURRICANE_A_2_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 0);
									// Starts at the target's x and z and at the hit's y. It is
									// aimed at 70% of the new target's height with speed 1 and no
									// spread.
									_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
									_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7 - y,
											entityiterator.m_20189_() - entity.m_20189_(), (float) 1, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The bounce projectiles within 0.25 of the target inherit this projectile's
					// flight time, so their damage scale continues from this hit.
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("hurricane_a_2_projectile")) {
						entityiterator.getPersistentData().m_128347_("time", immediatesourceentity.getPersistentData().m_128459_("time"));
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("explosives")) {
			{
				// Explosion: every entity within 2 that passes the mode gate and is alive, or is
				// the direct target even if dead, takes 2 * damage0. Fire applies again, with the
				// INCINERATION amplifier halved and truncated, so fire 3 gives 1.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && (entityiterator.m_6084_() || entityiterator == entity)) {
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
								(float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
						if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
							entityiterator.m_20254_(15);
							if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300,
											(int) (sourceentity.getPersistentData().m_128459_("fire") / 2), false, false));
							}
						}
						// Kills of other entities are counted here. The direct target's kill is
						// counted once, below, whichever branch ran.
						if (!entityiterator.m_6084_() && entity != entityiterator) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
			// Power 0 with interaction NONE leaves blocks untouched and only shows the explosion
			// on the server side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			}
		}
		// Each kill adds the turret's counter to the shared killnumber, syncs it, and runs the
		// turret's drop procedure.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		{
			// The projectile is discarded last, after its "time" and velocity have been read. On a
			// client nothing is removed.
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}
}
