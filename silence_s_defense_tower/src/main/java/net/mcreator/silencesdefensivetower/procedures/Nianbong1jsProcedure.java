/*
 * Turns a damage value stored on an entity under "nian" into a hit, plus three zero-power
 * explosions near the given position. If that hit kills the entity, it also raises a world kill
 * counter, may heal a nearby NianEntity and drops reward items. Below 60 the work runs in a task
 * queued with a delay of 3, and it is skipped while the entity has the sticky bomb effect. At 60
 * or more it runs at once, with damage fixed at 60. All shared state is the entity's persistent
 * data (numT, nian, nianX/Y/Z, soulC, vampire, counter2) and the world's map variables, and nian
 * is reset to 0 after each delivered hit.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, only the static execute entry point, so everything it carries between calls
 * lives in the entity's persistent data or the world's map variables.
 */
public class Nianbong1jsProcedure {
	/**
	 * x, y, z only place the explosions; drops, particles, sound and the heal search all use
	 * nianX/nianY/nianZ from persistent data. Explosions need world to be a Level; drops and
	 * particles need a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !entity.m_6084_())
			return;
		// numT is rolled from 1 to 4 inclusive on every call and later picks which item drops. The
		// delayed task reads it when it runs, so a second call before then rerolls the value that
		// the first task sees.
		entity.getPersistentData().m_128347_("numT", Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 4));
		// With nian at 59 the delayed branch deals 59; with nian at 75 the else branch deals only
		// 60, so one hit never exceeds 60.
		if (entity.getPersistentData().m_128459_("nian") < 60) {
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				// While the entity has the sticky bomb effect, or is already dead, nothing at all
				// happens here. That includes the reset of "nian", so the stored value stays in
				// place for a later call.
				if (entity.m_6084_() && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()))) {
					{
						Entity _ent = entity;
						// Zeroing the invulnerability timer makes this hit count in full even if
						// the entity was hurt moments ago, instead of being ignored or reduced by
						// the usual post-hit immunity.
						_ent.f_19802_ = 0;
						// The amount is nian as read when the task runs, not when execute was
						// called, so writes to nian during the delay change the damage.
						_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) entity.getPersistentData().m_128459_("nian"));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power 0 with interaction NONE breaks no blocks; the point is random,
							// up to 0.5 off horizontally and 1 to 2 above the given position.
							_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0,
									Level.ExplosionInteraction.NONE);
						}
					}
					{
						final int _forval3 = 2;
						// Both follow-ups are queued with the same delay of 6, and each picks its
						// own random offset when it runs, so three explosions occur in total.
						for (int index0 = 0; index0 < _forval3; index0++) {
							SilenceSDefenseTowerMod.queueServerWork(6, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0,
												Level.ExplosionInteraction.NONE);
									}
								}
							});
						}
					}
					// Checked right after the hit, so only a kill by this damage leads to rewards;
					// a survivor gets nothing more, though nian is still reset.
					if (!entity.m_6084_()) {
						if (entity.getPersistentData().m_128471_("soulC")) {
							Vec3 center = new Vec3(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"));

							// A zero-size box grown by 0.4 on each side gives a 0.8-wide cube
							// around the stored point. Sorting by squared distance only orders the
							// loop; every living NianEntity found is healed, not just the nearest.
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
									.toList();
							for (Entity targetEntity : foundEntities) {
								if (targetEntity instanceof NianEntity) {
									if (!targetEntity.m_6084_()) {
										continue;
									}
									// New health is 1 + half the dead entity's max health +
									// vampire + the target's current health; only the max-health
									// term is halved. Example: max 40, vampire 5, target at 20
									// gives 1 + 20 + 5 + 20 = 46, limited by the target's own max
									// health.
									if (targetEntity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.50 + entity.getPersistentData().m_128459_("vampire")
												+ (targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
								}
							}
						}
						// counter2 is added as stored, so 0 or unset adds nothing here, while the
						// drop math below still counts it as at least 1.
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						// The remainder of the drop percentage below 100 is a chance for one extra drop
						if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS)
								* Math.max(1, entity.getPersistentData().m_128459_("counter2"))
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS) * Math.max(1, entity.getPersistentData().m_128459_("counter2")) / 100) * 100) {
							// Example: DROP_REWARDS 150 with counter2 0 gives 150, a 50 percent
							// extra drop plus 1 guaranteed; with counter2 2 it gives 300,
							// remainder 0, so the roll never passes and 3 drops come from the
							// loop. numT values 1, 2 and 3 pick the damage, heal and health items;
							// 4 falls to the speed item.
							if (entity.getPersistentData().m_128459_("numT") == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
											entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
									// Each dropped stack gets a pickup delay of 10 before it is
									// added to the world.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else if (entity.getPersistentData().m_128459_("numT") == 2) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
											entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else if (entity.getPersistentData().m_128459_("numT") == 3) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
											entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
											entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// Particles and the pickup sound accompany only this chance drop; the
							// guaranteed drops in the loop below spawn without them.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123748_, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 0.6, entity.getPersistentData().m_128459_("nianZ"), 5, 0.4, 0.4,
										0.4, 0.1);
							// On the server the sound is broadcast with no source player; on a
							// client it only plays locally. Items and particles above need a
							// ServerLevel, so on a client this block gives sound alone.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ")),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// One guaranteed drop for every full 100 of the drop percentage
						{
							// The floor is taken after multiplying, so 250 with counter2 1 gives 2
							// drops; a rule value of 0 or below gives none.
							final int _forval4 = (int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS)
									* Math.max(1, entity.getPersistentData().m_128459_("counter2")) / 100));
							for (int index1 = 0; index1 < _forval4; index1++) {
								// Same numT choice as the chance drop, repeated for each
								// guaranteed item, so all drops from one kill are the same item.
								if (entity.getPersistentData().m_128459_("numT") == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
												entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if (entity.getPersistentData().m_128459_("numT") == 2) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
												entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if (entity.getPersistentData().m_128459_("numT") == 3) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
												entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1,
												entity.getPersistentData().m_128459_("nianZ"), new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
					// This reset sits inside the alive and sticky bomb check, so it follows every
					// hit that was delivered, kill or not.
					entity.getPersistentData().m_128347_("nian", 0);
				}
			});
		} else {
			{
				Entity _ent = entity;
				_ent.f_19802_ = 0;
				// Same hit as the delayed branch, but immediate and with no sticky bomb check; any
				// part of nian above 60 is not dealt.
				_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 60);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0, Level.ExplosionInteraction.NONE);
				}
			}
			{
				final int _forval1 = 2;
				// These are queued straight from the call, not from inside a delayed task, so they
				// trail the first explosion by only their own delay.
				for (int index2 = 0; index2 < _forval1; index2++) {
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0,
										Level.ExplosionInteraction.NONE);
							}
						}
					});
				}
			}
			// The entity was alive on entry, so being dead here means this 60 hit killed it.
			if (!entity.m_6084_()) {
				if (entity.getPersistentData().m_128471_("soulC")) {
					Vec3 center = new Vec3(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"));

					// Same search and heal as the delayed branch; a change to either copy needs
					// the same change in the other to keep both paths alike.
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity targetEntity : foundEntities) {
						if (targetEntity instanceof NianEntity) {
							if (!targetEntity.m_6084_()) {
								continue;
							}
							if (targetEntity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.50 + entity.getPersistentData().m_128459_("vampire")
										+ (targetEntity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
						}
					}
				}
				// As in the delayed branch, counter2 is added unchanged and then synced.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				// The remainder of the drop percentage below 100 is a chance for one extra drop
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS)
						* Math.max(1, entity.getPersistentData().m_128459_("counter2"))
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS) * Math.max(1, entity.getPersistentData().m_128459_("counter2")) / 100) * 100) {
					// Example: DROP_REWARDS 30 with counter2 3 gives 90, so there is no guaranteed
					// drop and a 90 percent chance of this one.
					if (entity.getPersistentData().m_128459_("numT") == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
									new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("numT") == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
									new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity.getPersistentData().m_128459_("numT") == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
									new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
									new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 0.6, entity.getPersistentData().m_128459_("nianZ"), 5, 0.4, 0.4, 0.4, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ")),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// One guaranteed drop for every full 100 of the drop percentage
				{
					// In the 90 example, floor(90 / 100) is 0, so this loop is skipped.
					final int _forval2 = (int) (Math
							.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS) * Math.max(1, entity.getPersistentData().m_128459_("counter2")) / 100));
					for (int index3 = 0; index3 < _forval2; index3++) {
						if (entity.getPersistentData().m_128459_("numT") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("numT") == 2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("numT") == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY") + 1, entity.getPersistentData().m_128459_("nianZ"),
										new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Reset even if the entity survives the 60 damage, so any excess of nian above 60 is
			// dropped for good.
			entity.getPersistentData().m_128347_("nian", 0);
		}
	}
}
