/*
 * Handles a turret projectile hitting an entity: it applies on-hit effects chosen by flags in the
 * shooter's persistent data, credits kills to the world-wide killnumber and then removes the
 * projectile. The shorter overload passes ZHONG_NU_A_2_PROJECTILE as the bounce type. The dry ice,
 * bouncy and explosives modes exclude each other and are tried in that order. The AJZ1Procedure
 * call, the kill check and the removal run in every mode.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZhongNuaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(world, x, y, z, entity, immediatesourceentity, sourceentity, SilenceSDefenseTowerModEntities.ZHONG_NU_A_2_PROJECTILE.get());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, EntityType<?> bounce) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Missing tag keys read as 0. A target with no turretAttackMode2 hit by a shooter with
		// mode 0 compares 0 < 0, so nothing is applied; a target with mode 2 hit by a shooter with
		// mode 1 qualifies.
		if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {
			AJZ1Procedure.execute(world, entity, sourceentity);
		}
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if (sourceentity.getPersistentData().m_128471_("bouncy") == true) {
			// Only the first valid nearby target receives a bounced projectile; a bounce shot (no
			// bounce type) does not bounce again
			boolean bouncy1 = false;
			// Candidates lie in a box reaching 4 blocks each way from the hit entity and are
			// sorted by squared distance, so the bounce goes to the nearest eligible entity other
			// than the hit one.
			for (Entity entityiterator : world.m_6443_(Entity.class, (new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
					.m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
				if (bounce != null && bouncy1 == false && (sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entityiterator.getPersistentData().m_128459_("turretAttackMode2"))
						&& !(entityiterator == entity)) {
					bouncy1 = true;
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = (AbstractArrow) bounce.m_20615_(level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, 0, 2);
						// The bounce starts at the hit entity's x and z but at the impact height
						// y, and is aimed at 70% of the target's height with speed 1 and no
						// spread; it was built with 0 damage and knockback 2.
						_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
						_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7) - y, entityiterator.m_20189_() - entity.m_20189_(), (float) 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("explosives") == true) {
			// The blast box reaches 2 blocks around the hit entity; the hit entity is damaged even
			// if the impact already killed it, other entities only while alive.
			for (Entity entityiterator : world.m_6443_(Entity.class, (new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
					.m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
				if (((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entityiterator.getPersistentData().m_128459_("turretAttackMode2"))) && (entityiterator.m_6084_() || entityiterator == entity)) {
					entityiterator.f_19802_ = 0;
					// Damage is 6 times the shooter's damage0, so a damage0 of 1.5 deals 9.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
							(float) (6 * (sourceentity.getPersistentData().m_128459_("damage0"))));
					if (0 != (sourceentity.getPersistentData().m_128459_("fire"))) {
						entityiterator.m_20254_(15);
						// A fire value of 1 only sets entities burning; a value of 5 also applies
						// incineration for 300 with amplifier (int)(5 / 2) = 2.
						if (1 < (sourceentity.getPersistentData().m_128459_("fire")) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) ((sourceentity.getPersistentData().m_128459_("fire")) / 2), false, false));
					}
					// The hit entity is left out here because its death is counted once below,
					// after the mode branches.
					if (!entityiterator.m_6084_() && !(entity == entityiterator)) {
						{
							SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
							_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + (sourceentity.getPersistentData().m_128459_("counter"));
							_vars.syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Strength 0 with ExplosionInteraction.NONE gives the explosion effect without
					// breaking blocks.
					_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
				}
			}
		}
		// Every mode reaches this check, so a target killed by the direct hit or by the blast adds
		// the shooter's counter to killnumber, is synced and triggers Drop1Procedure.
		if (!entity.m_6084_()) {
			{
				SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
				_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + (sourceentity.getPersistentData().m_128459_("counter"));
				_vars.syncData(world);
			}
			Drop1Procedure.execute(world, sourceentity);
		}
		// Removal happens only on the server, after every hit whatever the mode.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
