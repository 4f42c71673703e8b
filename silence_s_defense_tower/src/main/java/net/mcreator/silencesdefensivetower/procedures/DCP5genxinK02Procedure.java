/*
 * Fires DCP5aProjectileEntity shots from just above (x, y, z) toward the targetX/targetY/targetZ
 * values in the entity's persistent data, then adds a heal amount to the entity. The burst count
 * in "bursts" decides how many follow-up shots are queued. Every projectile has shooter entity,
 * damage 0 and knockback 1, and the heal uses the TURRET_HEAL game rule together with the entity's
 * heal and speed0 values.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.DCP5aProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DCP5genxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing here runs, neither shots nor healing, unless m_6084_ returns true for the
		// entity.
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new DCP5aProjectileEntity(SilenceSDefenseTowerModEntities.DCP_5A_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 1);
				// Shots start 0.3 above the given y, and the queued shots reuse the same captured
				// coordinates rather than the entity's position at the time they run.
				_entityToSpawn.m_6034_(x, (y + 0.3), z);
				// The first shot's speed scales with attackRange: 18 gives 1.6 and 27 gives 2.4.
				// The spread is the "diffusion" value.
				_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
						entity.getPersistentData().m_128459_("targetZ"), (float) (1.6 * (entity.getPersistentData().m_128459_("attackRange") / 18)),
						(float) (entity.getPersistentData().m_128459_("diffusion")));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// With bursts equal to 1 one extra shot follows after delay 3. Any other positive
			// value, 0.5 included, adds a second extra shot after delay 6, so at most three shots
			// leave per call. Zero or below fires only the first shot.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				// The queued shots are fixed at speed 0.8. They read target and diffusion from
				// persistent data when they run, so a target changed in the meantime is used. They
				// do not repeat the m_6084_ check.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DCP5aProjectileEntity(SilenceSDefenseTowerModEntities.DCP_5A_PROJECTILE.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1);
						_entityToSpawn.m_6034_(x, (y + 0.3), z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
								entity.getPersistentData().m_128459_("targetZ"), (float) (0.8 * 1), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
				if (1 != entity.getPersistentData().m_128459_("bursts")) {
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DCP5aProjectileEntity(
											SilenceSDefenseTowerModEntities.DCP_5A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 1);
							_entityToSpawn.m_6034_(x, (y + 0.3), z);
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"),
									entity.getPersistentData().m_128459_("targetZ"), (float) (0.8 * 1),
									(float) (entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
				}
			}
			// The amount added to m_21223_ is ((H mod 1000) / 100 + heal) × 4 / (1 + speed0),
			// where H is TURRET_HEAL. For example H = 1250, heal 0.5 and speed0 1 give (2.5 + 0.5)
			// × 2 = 6.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)) - (Math
								.floor(((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)) / 1000)) * 1000)) / 100
								+ entity.getPersistentData().m_128459_("heal")) * (4 / (1 + entity.getPersistentData().m_128459_("speed0"))))));
		}
	}
}
