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
 * Hit handler. It damages and debuffs a monster or a "forge:dta" entity, heals the source by the
 * sum in heal, and always removes the projectile.
 */
public class Die4JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		// Any other entity only triggers the removal and the particle burst. The source's health
		// is set to its current value, because heal stays 0.
		if (entity instanceof Monster || (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			entity.f_19802_ = 0;
			// The Hatred amplifier is halved with integer division. For example, 9 gives 8 + 4 =
			// 12, and the cap of 32 is reached at amplifier 48. A damage0 of 0 makes the hit deal
			// 0 damage.
			MaxDamage = Math.min(32,
					8 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
							? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
							: 0)
							/ 2);
			MaxDamage = MaxDamage * sourceentity.getPersistentData().m_128459_("damage0");
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 100, (int) (0)));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// heal adds 3 per direct hit and 1 per soul-splash target. It adds half the max health
			// per kill when soulC is set, or half of MaxDamage under pact.
			heal = 3 + heal;
			if (0 != sourceentity.getPersistentData().m_128459_("Hellfire")) {
				// The new amplifier is Hellfire plus the current one, so hits stack. A Hellfire of
				// 2 on an existing 3 gives 5.
				if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HELLFIRE.get(), (int) 300,
							(int) ((sourceentity.getPersistentData().m_128459_("Hellfire"))
									+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get())
											? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_()
											: 0))));
				entity.m_20254_((int) 15);
			}
			if (0 != sourceentity.getPersistentData().m_128459_("plagueSilverfish")) {
				if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) 100, (int) (1)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1,
								1, false);
				}
				{
					// For n = plagueSilverfish, floor(n / 2) spawns are certain, plus one more
					// with chance n - floor(n / 2). This is always true for whole n >= 1. For n =
					// 0.8 it is 0 certain spawns and a 0.8 chance of one.
					int _index = 0;
					while (_index < (int) Math.floor((sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SilenceSDefenseTowerModEntities.SILVER.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + (entity.m_20206_() / 2),
											entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
							}
						}
						_index++;
					}
				}
				if (Math.random() < (sourceentity.getPersistentData().m_128459_("plagueSilverfish")
						- Math.floor((sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)))) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SilenceSDefenseTowerModEntities.SILVER.get()
								.m_262496_(
										_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + (entity.m_20206_() / 2),
												entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
						}
					}
				}
				{
					// Only silverfish within 0.25 of the entity's middle are scattered, which
					// includes the ones just spawned there.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SilverEntity) {
							entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
									Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
							{
								int _index = 0;
								while (_index < (int) 3) {
									// The particle command runs at permission level 4 at each
									// silverfish's position, three times each.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_,
																new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_,
																_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(),
														("/particle dust 0 0.3 0.18 3.0"));
									_index++;
								}
							}
						}
					}
				}
			}
			// The splash box includes the hit entity, so it takes a second damage0 hit. The !=
			// entity check keeps its kill from being counted both here and below.
			if (sourceentity.getPersistentData().m_128471_("bSoul")) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster || (entityiterator.m_6095_())
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
									(float) (1 * sourceentity.getPersistentData().m_128459_("damage0")));
							heal = 1 + heal;
							if (!entityiterator.m_6084_() && entityiterator != entity) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
										+ sourceentity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								if (sourceentity.getPersistentData().m_128471_("soulC")) {
									heal = ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + heal;
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			} else if (sourceentity.getPersistentData().m_128471_("pact")) {
				heal = (MaxDamage * 0.5) + heal;
			}
			if (sourceentity.getPersistentData().m_128471_("wSoul")) {
				if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 100, (int) (1)));
			}
			if (!entity.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ sourceentity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity.getPersistentData().m_128471_("soulC")) {
					heal = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) + heal;
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			// Each hit raises Hatred by 9 + hate. With hate 0 the amplifier goes 9, 18, 27, and
			// this feeds the damage bonus above.
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity
						.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), (int) 200, (int) ((9
								+ sourceentity.getPersistentData().m_128459_("hate")
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get())
										? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
										: 0)))));
		}
		// heal is scaled by 1 + vampire and added to current health, only while the source is
		// alive.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")))
					+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The 10-tick marker effect stops hits within that window from repeating the particle
		// burst. The burst uses the entity's x and z but the hit y.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), (int) 10, (int) (0), (boolean) false, (boolean) false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ.get()), entity.m_20185_(), y, entity.m_20189_(), (int) 10, 0.2, 0.2, 0.2, 0.07);
		}
	}
}
