package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.SilverEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Resolves one projectile hit: damages and debuffs the target, heals the shooter and removes the
 * projectile. Shooter settings are read from the shooter's persistent data, and missing keys read
 * as 0 or false.
 */
public class Die3JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are required, so without one nothing happens, not even removal of the
		// projectile.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		// Only monsters and types tagged forge:dta are hurt. Any other target still gets the
		// shooter healing step (with a heal of 0), projectile removal and particles.
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// Clears the invulnerability counter so that hits landing in quick succession are not
			// swallowed.
			entity.f_19802_ = 0;
			// The division is on an int, so it truncates. With a HATRED amplifier of 9 the base is
			// 5 + 4 = 9. The cap of 28 is reached at amplifier 46.
			MaxDamage = Math.min(28, 5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
					: 0) / 2);
			// With no "damage0" on the shooter the damage is 0, but the effects and the heal below
			// still apply.
			MaxDamage = MaxDamage * sourceentity.getPersistentData().m_128459_("damage0");
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// The new amplifier is "Hellfire" plus the target's current one, so it grows with
			// every hit.
			if (0 != sourceentity.getPersistentData().m_128459_("Hellfire")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HELLFIRE.get(), 300,
							(int) (sourceentity.getPersistentData().m_128459_("Hellfire") + (entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get())
											? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_()
											: 0))));
				entity.m_20254_(15);
			}
			if (0 != sourceentity.getPersistentData().m_128459_("plagueSilverfish")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				{
					int _index = 0;
					// Guaranteed spawns are floor(p × 0.5). For p = 3 that is 1.
					for (int _forEach = (int) Math.floor(sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5); _index < _forEach; _index++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Object() {
								public Entity getEntity() {
									// The ±0.2 offset is rounded to a block position, so it only
									// matters near a block edge.
									return (SilenceSDefenseTowerModEntities.SILVER.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
											entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), MobSpawnType.MOB_SUMMONED);
								}
							}.getEntity();
							// The spawn can return null, and then nothing is rotated.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
				// The chance of an extra spawn is p − floor(p × 0.5). For p = 0.4 it is 0.4. For
				// any p ≥ 1 it is at least 1, so the spawn always happens.
				if ((Math.random() < sourceentity.getPersistentData().m_128459_("plagueSilverfish") - Math.floor((sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)))
						&& world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Object() {
						public Entity getEntity() {
							return (SilenceSDefenseTowerModEntities.SILVER.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
									entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), MobSpawnType.MOB_SUMMONED);
						}
					}.getEntity();
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_());
				// The 0.25 box around the target's mid-height catches the silverfish just spawned
				// there.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SilverEntity) {
						// Each axis gets a random velocity in [−0.5, 0.5].
						entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
						{
							int _index = 0;
							for (int _forEach = (int) 3; _index < _forEach; _index++) {
								// Runs with permission level 4 at the silverfish position, three
								// times per silverfish.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
													4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle dust 0 0.3 0.18 3.0");
							}
						}
					}
				}
			}
			// Every qualifying hit heals at least 1.5.
			heal = 1.5 + heal;
			// This repeats the Hellfire and plague steps. The amplifier added here already
			// includes the first pass, so a fresh target with Hellfire 2 ends at 4.
			if (0 != sourceentity.getPersistentData().m_128459_("Hellfire")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HELLFIRE.get(), 300,
							(int) (sourceentity.getPersistentData().m_128459_("Hellfire") + (entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get())
											? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_()
											: 0))));
				entity.m_20254_(15);
			}
			if (0 != sourceentity.getPersistentData().m_128459_("plagueSilverfish")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				{
					int _index = 0;
					for (int _forEach = (int) Math.floor(sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5); _index < _forEach; _index++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Object() {
								public Entity getEntity() {
									return (SilenceSDefenseTowerModEntities.SILVER.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
											entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), MobSpawnType.MOB_SUMMONED);
								}
							}.getEntity();
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
				if ((Math.random() < sourceentity.getPersistentData().m_128459_("plagueSilverfish") - Math.floor((sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)))
						&& world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Object() {
						public Entity getEntity() {
							return (SilenceSDefenseTowerModEntities.SILVER.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
									entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), MobSpawnType.MOB_SUMMONED);
						}
					}.getEntity();
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2f, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SilverEntity) {
						entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
						{
							int _index = 0;
							for (int _forEach = (int) 3; _index < _forEach; _index++) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
													4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/particle dust 0 0.3 0.18 3.0");
							}
						}
					}
				}
			}
			// The 1.75 box includes the target itself, so it takes a second "damage0" hit here.
			// Every qualifying entity adds 1 to the heal.
			if (sourceentity.getPersistentData().m_128471_("bSoul")) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (1 * sourceentity.getPersistentData().m_128459_("damage0")));
						heal = 1 + heal;
						// The main target is excluded here because its kill is counted below.
						if (!entityiterator.m_6084_() && entityiterator != entity) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							if (sourceentity.getPersistentData().m_128471_("soulC")) {
								// A non-living entity gives −1 / 2 = −0.5.
								heal = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f + heal);
							}
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128471_("pact")) {
				heal = MaxDamage * 0.5 + heal;
			}
			// Amplifier 1 replaces the level-0 effect applied above.
			if (sourceentity.getPersistentData().m_128471_("wSoul") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
			// Each kill adds "counter" to the shared kill number and is synced straight away.
			if (!entity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity.getPersistentData().m_128471_("soulC")) {
					heal = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2f + heal);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			// Sets HATRED to 9 + "hate" + the current amplifier, which raises the base damage of
			// the next hit. With "hate" at 0 a fresh target ends at 9, so its next hit starts from
			// 9.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
						(int) (9 + sourceentity.getPersistentData().m_128459_("hate") + (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_() : 0))));
		}
		// New health is current + heal × (1 + "vampire"). For heal 1.5 and vampire 1 that adds 3.
		if (sourceentity.m_6084_()) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		// Removal happens on the server only, whatever the target was.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The 10-tick PARTICLE_DISPLAY effect limits bursts to one per 10 ticks per living target.
		// Non-living targets get a burst on every hit.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
			// Uses the target's x and z but the y passed in.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get()), entity.m_20185_(), y, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
