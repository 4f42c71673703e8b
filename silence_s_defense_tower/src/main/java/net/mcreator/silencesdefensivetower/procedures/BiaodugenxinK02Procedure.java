/*
 * Fires a turret's volley while the turret entity is alive, using targeting and stat values stored
 * in its persistent data. Each of 1 + bursts passes spawns one projectile at once and queues four
 * more through queueServerWork with delays 1 to 4. So bursts 0 yields five projectiles, and bursts
 * 2 yields fifteen, three per step. With multishot set, ten more go out straight away, split
 * between two directions 0.25 rad either side of the target's horizontal angle.
 * LargeFireworks02Procedure then runs and the turret heals by an amount built from a game rule,
 * its heal value and its speed0 value.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoduaProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BiaodugenxinK02Procedure {
	/**
	 * targetX, targetY and targetZ are used as a direction: they are passed as the launch vector
	 * and also scaled to offset the spawn point from x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Used only by the multishot branch, where both are overwritten before any use.
		double pitch = 0;
		double yaw = 0;
		// A dead turret fires nothing, runs no fireworks and gets no heal.
		if (entity.m_6084_()) {
			// The count is truncated to int after adding 1, so bursts 1.9 gives two passes, a
			// missing bursts key gives one, and bursts -1 gives none.
			for (int index0 = 0; index0 < (int) (1 + entity.getPersistentData().m_128459_("bursts")); index0++) {
				{
					if (world instanceof ServerLevel projectileLevel) {
						// Each projectile is owned by the turret, carries 0 base damage and takes
						// repel, truncated to int, as its knockback.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
						// The spawn point is shifted by half the target vector against its
						// direction and raised by 0.3: targetX 2 and targetZ -4 put the projectile
						// at x - 1, z + 2.
						_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
						// Speed scales with attackRange, so 16 gives 2.2 and 32 gives 4.4; spread
						// is 10 plus diffusion.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
								(float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (10 + entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Queued spawns read the turret's data when they run, not when queued, and do not
				// check whether the turret is still alive.
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (10 + entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				// Every pass of the outer loop queues with the same delays, so extra bursts add
				// projectiles to the same steps rather than lengthening the volley.
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (10 + entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (10 + entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				SilenceSDefenseTowerMod.queueServerWork(4, () -> {
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (10 + entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
			// Multishot projectiles are spawned immediately, on top of the burst volley above.
			if (entity.getPersistentData().m_128471_("multishot") == true) {
				// horizontal angle and elevation of the target direction
				yaw = Math.atan((entity.getPersistentData().m_128459_("targetZ") / entity.getPersistentData().m_128459_("targetX")));
				// pitch is the elevation angle of the target vector: targetY 1 over a horizontal
				// length of 1 gives atan(1) ≈ 0.785.
				pitch = Math.atan((entity.getPersistentData().m_128459_("targetY") / Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("targetX"), 2) + Math.pow(entity.getPersistentData().m_128459_("targetZ"), 2))));
				// atan only returns angles between -π/2 and π/2, so a negative targetX needs π
				// added: targetX -1 and targetZ 1 give -π/4 + π = 3π/4, pointing toward negative x
				// and positive z. A targetX of 0 gives ±π/2 from the infinite quotient, and
				// targetX and targetZ both 0 give NaN.
				if (entity.getPersistentData().m_128459_("targetX") < 0)
					yaw += Math.PI;
				// Each pass fires one arrow 0.25 rad to one side of yaw and one 0.25 rad to the
				// other. The cos and sin form the horizontal direction, and pitch is passed as the
				// vertical part.
				for (int index1 = 0; index1 < 5; index1++) {
					{
						// Ten projectiles in all, five per side, all spawned in this same call;
						// the five on one side share a direction and differ only through the
						// random spread.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
							// Speed and spread use the same formulas as the burst projectiles, so
							// attackRange and diffusion affect both alike.
							_entityToSpawn.m_6686_(Math.cos(yaw - 0.25), pitch, Math.sin(yaw - 0.25), (float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)),
									(float) (10 + entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BiaoduaProjectileEntity(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, ((int) entity.getPersistentData().m_128459_("repel")));
							_entityToSpawn.m_6034_(x - (entity.getPersistentData().m_128459_("targetX") * 0.5), y + 0.3, z - (entity.getPersistentData().m_128459_("targetZ") * 0.5));
							_entityToSpawn.m_6686_(Math.cos(yaw + 0.25), pitch, Math.sin(yaw + 0.25), (float) (2.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)),
									(float) (10 + entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
			// Runs on every firing while the turret is alive. The heal that follows adds ((rule
			// mod 1000) / 100 + heal) * 2 / (1 + speed0) to current health. Rule 12345, heal 1 and
			// speed0 1 give (3.45 + 1) * 1 = 4.45, and speed0 0 doubles that to 8.9. The health
			// setter clamps the result at maximum health.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal amount comes from the last three digits of the turret heal game rule
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1e3) / 100 + entity.getPersistentData().m_128459_("heal"))
						* (2 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
