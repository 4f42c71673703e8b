/*
 * Handles a bolt striking an entity. Monsters and forge:dta-tagged entities take the shooter's
 * damage0 plus fracture or fire effects, using the same per-target throwables marker as
 * Nu1aJZProcedure. Then, on a coin flip, one new NuA2 bolt is fired from the hit entity toward the
 * nearest other monster within 3. A kill adds the shooter's counter to the shared killnumber,
 * syncs it and runs Drop1Procedure, and the projectile is discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.NuA2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NuA2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Latches after the first bounce target, so at most one bolt is fired per hit.
		boolean bouncy1 = false;
		if ((entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
			// On the first hit only, throwables becomes 2 if the projectile is found within 0.1 of
			// the hit point, else 1. The value is never changed again here.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == immediatesourceentity) {
						entity.getPersistentData().m_128347_("throwables", 1);
					}
				}
				entity.getPersistentData().m_128347_("throwables", (1 + entity.getPersistentData().m_128459_("throwables")));
			}
			// Only targets marked 1 take damage0, on every hit. The invulnerability timer is
			// cleared first so rapid hits still land.
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (sourceentity.getPersistentData().m_128459_("damage0")));
			}
			// fracture takes priority over fire: two effects for 100 ticks at amplifiers 0 and 1,
			// applied server side. Otherwise fire sets the target alight for 15 seconds.
			if (sourceentity.getPersistentData().m_128471_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			} else if (sourceentity.getPersistentData().m_128471_("fire")) {
				entity.m_20254_(15);
			}
		}
		// Half the time, bounce a bolt on to the nearest other monster
		if (Math.random() < 0.5) {
			// Unlike Nu1aJZProcedure, this search is centred on the hit entity with radius 3, and
			// it runs for any hit entity, monster or not.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((bouncy1 == false && (entityiterator instanceof Monster) && entityiterator != entity)) {
					bouncy1 = true;
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new NuA2Entity(SilenceSDefenseTowerModEntities.NU_A_2_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								// The new bolt has base damage 1 and knockback 1, is silent and
								// critical, and belongs to the shooter.
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, (float) 1, (int) 1);
						// The aim height is the target's top plus 0.7, relative to the hit point's
						// y. For a target at y 64 with height 2, hit from y 65, the vertical
						// component is 64 + 2 + 0.7 - 65 = 1.7.
						_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
						_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() + 0.7 - y, entityiterator.m_20189_() - entity.m_20189_(), (float) 0.8, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// A dead hit entity adds the shooter's counter to killnumber, which is synced before drops
		// run.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// The projectile is discarded on the server after every hit.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
