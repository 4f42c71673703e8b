/*
 * Fires volleys of silent, zero-damage projectiles from a shooter in the direction given by values
 * in its persistent data, then heals the shooter. Each volley is two shots: one at once and one
 * delayed by "time2" ticks. The "bursts" value adds a second volley after 3 ticks and a third
 * after 6. Every volley raises the shared "speed4" value by 0.12, capped at 1. Shots read
 * "targetX/Y/Z", "attackRange" and "diffusion" when they fire, so changes made between volleys
 * affect later shots. Delayed parts run from the mod's server work queue after this method
 * returns.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.SJPaProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SJP2genxinK02Procedure {
	/**
	 * All tuning comes from the entity's persistent data, and keys that were never written read as
	 * 0: a shooter with no "bursts" fires only the first volley, and one with no "attackRange"
	 * fires at zero speed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// First of up to three speed bumps per call. With "speed4" at 0.9 this gives min(1,
			// 1.02) = 1, so the value saturates and the heal divisor stops growing.
			double _setval = Math.min(1, (0.12) + entity.getPersistentData().m_128459_("speed4"));
			entity.getPersistentData().m_128347_("speed4", _setval);
		}
		// The effect lasts 40 ticks at amplifier 0 with particles hidden, and is only applied on
		// the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 40, 0, false, false));
		// A shooter that fails m_6084_ still gets the speed bump and effect, but fires nothing and
		// is not healed. The heal at the end sees "speed4" after only the first bump: TURRET_HEAL
		// 1250 keeps 250, /100 = 2.5, times 1.6/1.12 with "speed0" at 0, which is about 3.57
		// health.
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel _level) {
				// The anonymous helper builds the mod's projectile with the shooter as owner, the
				// given damage and knockback (both 0 here) and marked silent. Every shot below
				// repeats it.
				Projectile _entityarrow = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SJPaProjectileEntity(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) (0), 0);
				// The shot starts 0.35 above the passed coordinates, not at the entity's own
				// position.
				_entityarrow.m_6034_(x, y + 0.35, z);
				// Stored target values are passed as the shot's direction components. Speed is
				// attackRange/10, so an "attackRange" of 30 gives 3.0, and "diffusion" sets the
				// spread.
				_entityarrow.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
						entity.getPersistentData().m_128459_("targetZ"),
						(float) (2 * ((entity.getPersistentData().m_128459_("attackRange")) / 20D)),
						(float) (entity.getPersistentData().m_128459_("diffusion")));
				_level.m_7967_(_entityarrow);
			}
			{
				// The delay is "time2" truncated to an int (2.7 becomes 2). The task does not
				// check whether the shooter is still alive and fires from the coordinates captured
				// now.
				SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().m_128459_("time2")), () -> {
					if (world instanceof ServerLevel _level) {
						Projectile _entityarrow = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SJPaProjectileEntity(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) (0), 0);
						_entityarrow.m_6034_(x, y + 0.35, z);
						_entityarrow.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
								entity.getPersistentData().m_128459_("targetZ"),
								(float) (2 * ((entity.getPersistentData().m_128459_("attackRange")) / 20D)),
								(float) (entity.getPersistentData().m_128459_("diffusion")));
						_level.m_7967_(_entityarrow);
					}
				});
			}
			// A "bursts" value of 0 or less stops at two shots. Any positive value queues the
			// second volley, and only values other than exactly 1 add the third, so 1 gives four
			// shots and 2 gives six.
			if ((0) < entity.getPersistentData().m_128459_("bursts")) {
				{
					// Second volley, 3 ticks later: it bumps "speed4" again when it runs, fires a
					// shot, then queues its own "time2"-delayed follow-up.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						{
							// This bump runs after the heal at the end has already used "speed4",
							// so it only affects later calls.
							double _setval = Math.min(1, (0.12) + entity.getPersistentData().m_128459_("speed4"));
							entity.getPersistentData().m_128347_("speed4", _setval);
						}
						if (world instanceof ServerLevel _level) {
							Projectile _entityarrow = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SJPaProjectileEntity(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(),
											level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, entity, (float) (0), 0);
							_entityarrow.m_6034_(x, y + 0.35, z);
							_entityarrow.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
									entity.getPersistentData().m_128459_("targetZ"),
									(float) (2 * ((entity.getPersistentData().m_128459_("attackRange")) / 20D)),
									(float) (entity.getPersistentData().m_128459_("diffusion")));
							_level.m_7967_(_entityarrow);
						}
						{
							// "time2" is read when this volley runs, not when execute was called.
							SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().m_128459_("time2")), () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _entityarrow = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new SJPaProjectileEntity(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, (float) (0), 0);
									_entityarrow.m_6034_(x, y + 0.35, z);
									_entityarrow.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
											entity.getPersistentData().m_128459_("targetZ"),
											(float) (2 * ((entity.getPersistentData().m_128459_("attackRange")) / 20D)),
											(float) (entity.getPersistentData().m_128459_("diffusion")));
									_level.m_7967_(_entityarrow);
								}
							});
						}
					});
				}
				// A fractional value such as 0.5 passes both tests and yields all three volleys.
				if ((1) != entity.getPersistentData().m_128459_("bursts")) {
					{
						// The third volley mirrors the second. With "time2" at 4, the six shots
						// fire at ticks 0, 3, 4, 6, 7 and 10.
						SilenceSDefenseTowerMod.queueServerWork(6, () -> {
							{
								double _setval = Math.min(1, (0.12) + entity.getPersistentData().m_128459_("speed4"));
								entity.getPersistentData().m_128347_("speed4", _setval);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityarrow = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SJPaProjectileEntity(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, (float) (0), 0);
								_entityarrow.m_6034_(x, y + 0.35, z);
								_entityarrow.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
										entity.getPersistentData().m_128459_("targetZ"),
										(float) (2 * ((entity.getPersistentData().m_128459_("attackRange")) / 20D)),
										(float) (entity.getPersistentData().m_128459_("diffusion")));
								_level.m_7967_(_entityarrow);
							}
							{
								SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().m_128459_("time2")), () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityarrow = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new SJPaProjectileEntity(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, (float) (0), 0);
										_entityarrow.m_6034_(x, y + 0.35, z);
										_entityarrow.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
												entity.getPersistentData().m_128459_("targetZ"),
												(float) (2 * ((entity.getPersistentData().m_128459_("attackRange")) / 20D)),
												(float) (entity.getPersistentData().m_128459_("diffusion")));
										_level.m_7967_(_entityarrow);
									}
								});
							}
						});
					}
				}
			}
			// heal by the last three digits of the turret heal rule, scaled down by the current speed bonuses
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
						+ (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
								* ((1.6) / (1 + entity.getPersistentData().m_128459_("speed4")) / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
