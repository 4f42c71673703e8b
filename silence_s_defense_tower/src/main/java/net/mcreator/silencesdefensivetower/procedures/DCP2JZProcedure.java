/*
 * Handles a projectile hit: damages and affects the struck entity, spawns follow-up entities,
 * discards the projectile and shows hit particles. All tuning values are read from the shooter's
 * persistent data. damage0 scales damage, paralysis scales effect length, counter is added to the
 * map kill count on a kill, living sets how many LIVINGLIGHTNING_1 entities spawn, and a nonzero
 * ballLightning spawns a generator and scales its damage. Spawned entities are found again by a
 * small box search at the spawn point and given copies of these values, so each search must follow
 * its spawn. The y argument replaces the struck entity's own height for every spawn and particle.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DCP2JZProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Only monsters and entities in the forge:dta tag are hurt. Any other entity still
		// triggers the spawns and particles below.
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			entity.f_19802_ = 0;
			// Damage is 25 times damage0. A shooter lacking that key reads 0 and deals 0 damage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) (25 * sourceentity.getPersistentData().m_128459_("damage0")));
			// The length in ticks is (75 - maxHealth/4) * (1 + paralysis). A 20-health target with
			// paralysis 1 gets (75 - 5) * 2 = 140 ticks. A target with more than 300 maximum
			// health gets a length of zero or less.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(), (int) (((75
								- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4.0F)) * (1 + sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
			// This effect runs at amplifier 1 for 50 * (1 + 2 * paralysis) ticks, e.g. 150 ticks
			// for paralysis 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (50 * (1 + 2 * sourceentity.getPersistentData().m_128459_("paralysis"))), 1));
			// The death check runs after the damage. The shooter's counter is added to the shared
			// kill count, which is then synced before the shooter is passed to Drop1Procedure.
			if (!entity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		if (0 != sourceentity.getPersistentData().m_128459_("living")) {
			// The loop runs 2 * living times, truncated, so living 1.5 spawns 3. Spawning happens
			// only on a server level.
			for (int index0 = 0; index0 < (int) (2 * sourceentity.getPersistentData().m_128459_("living")); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				// The 1x1x1 box catches every LIVINGLIGHTNING_1 at the spot, including any left
				// there by earlier hits. Each gets a random velocity and the shooter's paralysis,
				// damage and counter values.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Livinglightning1Entity) {
						entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.15), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)));
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData().m_128347_("damage", sourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		if (0 != sourceentity.getPersistentData().m_128459_("ballLightning")) {
			if (world instanceof ServerLevel _level) {
				// At most one generator is spawned per hit, whatever the value of ballLightning.
				Entity entityToSpawn = ((EntityType) SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof QZSDtzw2Entity) {
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData()
								.m_128347_("damage", (sourceentity.getPersistentData().m_128459_("ballLightning") * sourceentity.getPersistentData().m_128459_("damage0")));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// The projectile is removed on the server only after every value has been read from the
		// shooter, and nothing below reads it.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Limits how often the hit particles are shown on the same entity
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())
				? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_()
				: 0) < 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 3, (false), (false)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), (int) 2, 0.2, 0.2, 0.2, 0.08);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_83.get(), entity.m_20185_(), y, entity.m_20189_(), (int) 4, 0.2, 0.2, 0.2,
						0.15);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_8.get(), entity.m_20185_(), y, entity.m_20189_(), (int) 4, 0.2, 0.2, 0.2,
						0.22);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), (int) 2, 0, 0, 0, 0);
			// Three further bursts are queued with the same one-tick delay, so they all fire in
			// the same later tick at the entity's position at that time.
			for (int index1 = 0; index1 < 3; index1++) {
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), (int) 2, 0.2, 0.2, 0.2, 0.08);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_83.get(), entity.m_20185_(), y, entity.m_20189_(), (int) 4, 0.2, 0.2, 0.2,
								0.15);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_8.get(), entity.m_20185_(), y, entity.m_20189_(), (int) 4, 0.2, 0.2, 0.2,
								0.22);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), (int) 2, 0, 0, 0, 0);
				});
			}
		}
	}
}
