/*
 * Fires volleys of BiaoaProjectileEntity projectiles from beside the given point along an aim
 * vector stored in the entity's persistent data, then runs LargeFireworks02Procedure and adds
 * health to the entity. Every tuning value comes from persistent-data keys: targetX/Y/Z set the
 * aim, bursts the number of volleys, repel the knockback, attackRange and diffusion the speed and
 * spread of the first shot, multishot an extra fan of side shots, and heal and speed0 the heal
 * amount. Each volley is one shot fired at once plus four more handed to
 * SilenceSDefenseTowerMod.queueServerWork, so part of the firing happens after execute has
 * returned. Nothing runs unless m_6084_ is true for the entity, and projectiles are created only
 * when world is a ServerLevel.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoaProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BiaogenxinK02Procedure {
	/**
	 * The entity is both the owner of every projectile and the only source of tuning data; x, y
	 * and z are the base point that each spawn position is offset from. A null entity returns
	 * before anything is read or spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These get values only inside the multishot branch, before any shot uses them, so the
		// zero defaults never reach a projectile.
		double pitch = 0;
		double yaw = 0;
		if (entity.m_6084_()) {
			// The volley count is 1 plus the truncated bursts value: with bursts 0 the body runs
			// once, and with bursts 2 it runs three times. Each pass fires five projectiles, so
			// bursts 2 gives fifteen from this loop.
			for (int index0 = 0; index0 < (int) (1 + entity.getPersistentData().m_128459_("bursts")); index0++) {
				if (world instanceof ServerLevel level) {
					// The anonymous helper builds a new projectile owned by the entity, passing 0
					// to m_36781_ and the repel value truncated to int to m_36735_; for example,
					// repel 2.7 becomes 2.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
					// The spawn point sits half the aim vector back from x and z and 0.3 above y.
					// With targetX 2 and targetZ 0, it lands at x - 1, y + 0.3, z.
					_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
					// Only this shot scales its fourth argument with range: attackRange 15 gives
					// 2.2 and attackRange 30 gives 4.4. Its fifth argument is 4 + diffusion,
					// against 15 + diffusion for every other shot in this method.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), (float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 15)), (float) (4 + entity.getPersistentData().m_128459_("diffusion")));
					level.m_7967_(_entityToSpawn);
				}
				// The lambda reads targetX/Y/Z, repel and diffusion from persistent data when it
				// runs, not when it is queued, so values changed in the meantime are the ones
				// used. It does not test m_6084_ again, and it uses a fixed 1.1 in place of the
				// range-scaled value.
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						level.m_7967_(_entityToSpawn);
					}
				});
				// Every pass of the loop queues its shots at the same delays of 1 to 4. With three
				// passes, three projectiles come out together at each delay instead of being
				// staggered between passes.
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						level.m_7967_(_entityToSpawn);
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						level.m_7967_(_entityToSpawn);
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"), 1.1f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						level.m_7967_(_entityToSpawn);
					}
				});
			}
			// The multishot flag adds a fan on top of the volleys; the side shots are fired at
			// once and are not repeated per burst.
			if (entity.getPersistentData().m_128471_("multishot")) {
				// Horizontal and vertical angle of the target direction, used to fan shots out to both sides
				yaw = Math.atan(entity.getPersistentData().m_128459_("targetZ") / entity.getPersistentData().m_128459_("targetX"));
				pitch = Math
						.atan(entity.getPersistentData().m_128459_("targetY") / (Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2))));
				// Math.atan only returns angles between -π/2 and π/2, so a negative targetX has to
				// be turned half a circle. For a target of (-1, 0, 1), atan(1 / -1) is -π/4, and
				// adding π gives 3π/4, whose cosine -0.707 and sine 0.707 point back along the
				// target. When targetX is 0, the division gives ±infinity and atan returns ±π/2,
				// which is already correct.
				if (entity.getPersistentData().m_128459_("targetX") < 0) {
					yaw = yaw + Math.PI;
				}
				// Five passes give ten side shots, all fired in the same tick. Each pair uses
				// identical directions, so the shots in a pair differ only through the random
				// spread set by the fifth argument.
				for (int index1 = 0; index1 < 5; index1++) {
					if (world instanceof ServerLevel level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
						// The horizontal direction is turned 0.25 radians (about 14.3 degrees) to
						// one side, and the next block turns it the same amount to the other side.
						// The pitch angle itself is passed as the vertical component.
						_entityToSpawn.m_6686_(Math.cos(yaw - 0.25), pitch, Math.sin(yaw - 0.25), 1.2f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						level.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(level, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
						_entityToSpawn.m_6034_(x - entity.getPersistentData().m_128459_("targetX") * 0.5d, y + 0.3, z - entity.getPersistentData().m_128459_("targetZ") * 0.5d);
						_entityToSpawn.m_6686_(Math.cos(yaw + 0.25), pitch, Math.sin(yaw + 0.25), 1.2f, (float) (15 + entity.getPersistentData().m_128459_("diffusion")));
						level.m_7967_(_entityToSpawn);
					}
				}
			}
			// The fireworks run with the same arguments once the shots are queued. The heal below
			// then adds the last three digits of the TURRET_HEAL rule divided by 100, plus heal,
			// multiplied by 2 / (1 + speed0). For example, a rule value of 12345 leaves 345, which
			// gives 3.45; with heal 1 and speed0 1 that adds 4.45, and with speed0 0 the amount
			// doubles to 8.9.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// Heal by the last three digits of the turret heal rule (in hundredths) plus the entity's own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
						- (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000)) / 100 + entity.getPersistentData().m_128459_("heal"))
						*(2 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
