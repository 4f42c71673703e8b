/*
 * Handles the bounced projectile's hit. When the struck entity is a Monster or tagged forge:dta,
 * its "throwables" entry decides once whether it takes direct damage, and the shooter's fracture
 * or fire flag adds an effect. A 1.5 box around the struck entity then damages each Monster and,
 * for every one that stops passing m_6084_, adds the shooter's counter to the world's killnumber
 * and calls Drop1Procedure. The projectile is removed last. Each damage value is read from the
 * shooter's persistent data at the moment of the hit.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Impact handler for the bounced projectile. It uses the same first-hit rule and direct damage as
 * BLa1JZProcedure, then one fixed splash with no flag-based branches.
 */
public class BLa2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A null argument returns before any step, including the removal at the end, so the
		// projectile is left in place.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Runs only where m_5776_ is false, at the impact point with strength 0 and
		// ExplosionInteraction.NONE.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			// As in BLa1JZProcedure, the value settles at 2 if the projectile is found within 0.1
			// of (x, y, z), else at 1. Only 1 lets the direct damage below apply.
			if (0 == entity.getPersistentData().m_128459_("throwables")) {
				{
					Entity _ent = immediatesourceentity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == _ent) {
							entity.getPersistentData().m_128347_("throwables", 1);
						}
					}
				}
				entity.getPersistentData().m_128347_("throwables", (1 + (entity.getPersistentData().m_128459_("throwables"))));
			}
			if (1 == entity.getPersistentData().m_128459_("throwables")) {
				entity.f_19802_ = 0;
				// The damage is 2 * damage0 from the shooter, so damage0 3 gives 6. Setting
				// f_19802_ to 0 first comes before the call so that the hit is applied right away.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
			}
			// Fracture and fire are exclusive here. With both flags set, only the two fracture
			// effects apply and no fire is set.
			if (sourceentity.getPersistentData().m_128471_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			} else if (sourceentity.getPersistentData().m_128471_("fire")) {
				entity.m_20254_(15);
			}
		}
		{
			// The struck entity is at the centre of this box. The entityiterator == entity clause
			// keeps it eligible even if the direct hit already made m_6084_ false, so it is
			// damaged again and its kill is counted here.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// This splash reaches only Monster instances, not the forge:dta tag, and leaves
			// f_19802_ untouched, unlike the direct hit. Damage is 2 * damage0 whatever the flags.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator instanceof Monster)) && (entityiterator.m_6084_() || entityiterator == entity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * sourceentity.getPersistentData().m_128459_("damage0")));
					if (!entityiterator.m_6084_()) {
						// Each kill adds the shooter's counter, so counter 2 and two kills add 4,
						// with one syncData and one Drop1Procedure call per kill.
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = (SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber) + sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
