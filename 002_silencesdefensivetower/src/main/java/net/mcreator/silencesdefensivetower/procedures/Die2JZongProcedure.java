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

public class Die2JZongProcedure {
	/**
	 * Handles one hit from a projectile or summon (immediatesourceentity) fired by sourceentity.
	 * Per-shooter settings come from sourceentity's persistent data. Any missing key reads as 0 or
	 * false, so that bonus is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		// Only Monsters, or entity types in the forge:dta tag, take damage and effects. For any
		// other target heal stays 0, and only the cleanup after this block runs.
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// Clears the invulnerability timer so rapid hits all land instead of being absorbed.
			entity.f_19802_ = 0;
			// The HATRED amplifier is an int, so /2 is integer division. Amplifier 5 gives 4+2=6.
			// The cap of 20 is reached at amplifier 32.
			MaxDamage = Math.min(20, 4 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
					? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
					: 0))
					/ 2);
			// Scales by the shooter's damage0. Base 6 with damage0 1.5 gives 9. If damage0 is
			// absent the hit deals 0.
			MaxDamage = MaxDamage * sourceentity.getPersistentData().m_128459_("damage0");
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (MaxDamage));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _mob && sourceentity instanceof LivingEntity _ent)
				_mob.m_6710_(_ent);
			// The Hellfire amplifier adds the target's current Hellfire amplifier, so repeated
			// hits keep raising it.
			if (0 != sourceentity.getPersistentData().m_128459_("Hellfire")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HELLFIRE.get(), 300,
							((int) (sourceentity.getPersistentData().m_128459_("Hellfire")
									+ ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get())
											? _livEnt2.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_()
											: 0))))));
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
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// floor(p*0.5) silverfish always spawn, where p is plagueSilverfish. For p=3 that
				// is 1.
				for (int index0 = 0; index0 < (int) (Math.floor(sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SilenceSDefenseTowerModEntities.SILVER.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
										entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// One extra silverfish spawns with probability p - floor(p*0.5). For p=0.5 that is
				// a 0.5 chance. Any value of 1 or more always passes, since Math.random() is below
				// 1.
				if (Math.random() < (sourceentity.getPersistentData().m_128459_("plagueSilverfish")
						- Math.floor((sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SilenceSDefenseTowerModEntities.SILVER.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
										entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				{
					// The box is centred at mid-height, where the silverfish were just placed. Its
					// 0.25 radius picks up mostly those new spawns, which are flung at random up
					// to 0.5 per axis.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SilverEntity) {
							entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
									Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
							{
								final Vec3 _particlePos = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (world instanceof ServerLevel _level) {
									for (int index1 = 0; index1 < (int) (3); index1++) {
										// The particle command runs at permission level 4 from the
										// silverfish's position, 3 times each.
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _particlePos, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(), "/particle dust 0 0.3 0.18 3.0");
									}
								}
							}
						}
					}
				}
			}
			// Every qualifying hit grants 0.75 base healing, before the bonuses below.
			heal = 0.75 + heal;
			// This pass repeats the Hellfire and plague steps. Hellfire re-reads the amplifier the
			// first pass just set. Hellfire 2 on a fresh target ends at amplifier 4, and the
			// silverfish spawns happen twice.
			if (0 != sourceentity.getPersistentData().m_128459_("Hellfire")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HELLFIRE.get(), 300,
							((int) (sourceentity.getPersistentData().m_128459_("Hellfire")
									+ ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get())
											? _livEnt2.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_()
											: 0))))));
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
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				for (int index2 = 0; index2 < (int) (Math.floor(sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)); index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SilenceSDefenseTowerModEntities.SILVER.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
										entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (Math.random() < (sourceentity.getPersistentData().m_128459_("plagueSilverfish")
						- Math.floor((sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SilenceSDefenseTowerModEntities.SILVER.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
										entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SilverEntity) {
							entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
									Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
							{
								final Vec3 _particlePos = new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								if (world instanceof ServerLevel _level) {
									for (int index3 = 0; index3 < (int) (3); index3++) {
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _particlePos, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(), "/particle dust 0 0.3 0.18 3.0");
									}
								}
							}
						}
					}
				}
			}
			if (sourceentity.getPersistentData().m_128471_("bSoul")) {
				{
					// The splash box includes the main target itself, so it is hit again here.
					// Each Monster in range adds 1 heal.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster || entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
							entityiterator.f_19802_ = 0;
							// The splash damage is damage0 times 1, not scaled by HATRED.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (1 * sourceentity.getPersistentData().m_128459_("damage0")));
							heal = 1 + heal;
							// The main target is excluded so its kill is counted only once, by the
							// check further down.
							if (!entityiterator.m_6084_() && entityiterator != entity) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
										+ (sourceentity.getPersistentData().m_128459_("counter"));
								// Sync after every change so clients see the updated killnumber.
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								if (sourceentity.getPersistentData().m_128471_("soulC"))
									heal = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + heal;
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128471_("pact")) {
				// pact applies only without bSoul. It heals half the main-hit damage: 9 damage
				// gives 4.5.
				heal = MaxDamage * 0.5 + heal;
			}
			if (sourceentity.getPersistentData().m_128471_("wSoul")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
			}
			// killnumber rises by the shooter's counter, not by 1. With counter 0 a kill leaves
			// the total unchanged.
			if (!entity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ (sourceentity.getPersistentData().m_128459_("counter"));
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity.getPersistentData().m_128471_("soulC"))
					heal = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + heal;
				Drop1Procedure.execute(world, sourceentity);
			}
			// HATRED stacks as 7 + hate + the current amplifier. A fresh target with hate 0 gets
			// 7, so its next hit starts from 4+3=7 before damage0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200, ((int) (7 + sourceentity.getPersistentData().m_128459_("hate")
						+ ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
								? _livEnt2.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
								: 0))))));
		}
		// A dead shooter gets no healing. The new health is current health plus heal*(1+vampire).
		// With heal 0.75 and vampire 0.5 that adds 1.125.
		if ((sourceentity.m_6084_())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")))
						+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))));
		}
		// The projectile is removed on the server after every hit, whatever the target type.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The 10-tick, hidden PARTICLE_DISPLAY effect acts as a cooldown. Hits landing within 10
		// ticks show only one burst.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
			// The burst uses the hit's y with the target's x and z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ.get()), entity.m_20185_(), y, entity.m_20189_(), 10, 0.2, 0.2,
						0.2, 0.08);
		}
	}
}
