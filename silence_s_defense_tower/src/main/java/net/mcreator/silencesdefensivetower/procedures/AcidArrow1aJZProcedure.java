/*
 * Resolves an acid arrow's hit on an entity. A target qualifies when its turretAttackMode2 is
 * greater than the source's turretAttackMode1. A qualifying hit runs AJZ1Procedure, stacks "acid"
 * and applies acid etching. The source's persistent data then picks at most one extra effect:
 * dryIce hands off to AJZ2Procedure, bouncy fires one follow-up arrow, or explosives deals area
 * damage and makes a blockless explosion. Deaths add the source's "counter" to the world kill
 * total, sync it and call Drop1Procedure, and the projectile is then removed on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.AcidArrow1Entity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2aProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AcidArrow1aJZProcedure {
	/**
	 * entity is the one hit, immediatesourceentity the projectile and sourceentity the shooter
	 * whose persistent data holds the settings; any null returns before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Set once a bounce arrow is fired, so a hit spawns at most one bounce however many
		// candidates are near.
		boolean bouncy1 = false;
		// Missing keys read as 0, so with mode 1 on the shooter a target with mode 2 qualifies and
		// one with mode 1 does not. A failing target still gets the dryIce, bouncy or explosives
		// effect below.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			AJZ1Procedure.execute(world, entity, sourceentity);
			// Acid grows only when the target already carries acid etching from an earlier hit,
			// since the effect is applied after this check; for example 0.5 stored plus 0.3 from
			// the shooter becomes 1.0.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())) {
				{
					entity.getPersistentData().m_128347_("acid", (0.2 + entity.getPersistentData().m_128459_("acid") + sourceentity.getPersistentData().m_128459_("acid")));
				}
			}
			// Both cases last 100 ticks; AcidArrow1Entity shooters give amplifier 10 and any other
			// shooter gives 15.
			if (sourceentity instanceof AcidArrow1Entity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 100, 10));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 100, 15));
			}
		}
		// The three branches exclude each other, so a nonzero dryIce wins over bouncy and
		// explosives.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if (sourceentity.getPersistentData().m_128471_("bouncy") && !(immediatesourceentity instanceof AcidArrow2aProjectileEntity)) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A box 8 wide gives 4 blocks of reach each way, and sorting by squared distance
				// makes the first qualifying entity the nearest one. The check above that the
				// projectile is not an AcidArrow2aProjectileEntity keeps a bounce arrow from
				// bouncing again.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hit entity is skipped so the bounce always goes to a different target.
					if (!bouncy1 && sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2") && !(entityiterator == entity)) {
						bouncy1 = true;
						if (world instanceof ServerLevel _level) {
							// Builds the bounce arrow with the shooter as owner, zero base damage,
							// knockback 1, silent and critical.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AcidArrow2aProjectileEntity(SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(_level, sourceentity, (float) 0, 1);
							// Starts at the hit entity's x and z but at the impact height y.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// Aims at 70% of the new target's height, speed 0.8 and no spread.
							_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_() * 0.70 - y)), (entityiterator.m_20189_() - entity.m_20189_()), 0.8f, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("explosives")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The 3.5 wide box reaches 1.75 blocks from the hit entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.50d / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hit entity is damaged even if it is already dead; others only while
					// alive.
					if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && (entityiterator.m_6084_() || entityiterator == entity)) {
						// Clearing invulnerability ticks lets this damage land right after the
						// arrow's own hit.
						entityiterator.f_19802_ = 0;
						// Damage equals the shooter's damage0, so 4.0 deals 4.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (1 * (sourceentity.getPersistentData().m_128459_("damage0"))));
						// Only bystanders are counted here; the hit entity's death is counted once
						// further down.
						if (!entityiterator.m_6084_() && !(entity == entityiterator)) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ sourceentity.getPersistentData().m_128459_("counter"));
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 0 with no block interaction gives the blast effect without breaking
					// blocks.
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
				}
			}
		}
		// Runs for every branch, including a death caused by the explosion damage above.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter"));
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// Discarding only on the server avoids removing a client copy out of step.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
