/*
 * Resolves one projectile hit on a target entity. The shooter (sourceentity) supplies every stat
 * read here from its persistent data. The hit counts only when the shooter's turretAttackMode1 is
 * below the target's turretAttackMode2. A counted hit runs AJZ1Procedure, then either a dry-ice
 * bonus or, failing that, a chance-based blast around the target. Deaths add the shooter's counter
 * to the world kill total and run Drop1Procedure, and the projectile (immediatesourceentity) is
 * removed on the server either way.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BiaoaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Absent keys read as 0, so a shooter and target with neither value set give 0 < 0 and
		// nothing below runs.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			AJZ1Procedure.execute(world, entity, sourceentity);
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				// Clearing the hurt cooldown lets this extra hit land even though the target may
				// have just been damaged.
				entity.f_19802_ = 0;
				// Damage is dryIce / 2 times damage0 in double arithmetic: dryIce 3 and damage0 4
				// give 1.5 * 4 = 6.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
						(float) ((sourceentity.getPersistentData().m_128459_("dryIce") / 2) * sourceentity.getPersistentData().m_128459_("damage0")));
				// Amplifier is dryIce - 1 capped at 2, so dryIce 1 gives 0 and dryIce 5 gives 2;
				// the two false flags hide the effect's particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
				// Removes any burning, so a dry-ice hit cancels fire on the target.
				entity.m_20095_();
				entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			} else if (sourceentity.getPersistentData().m_128471_("explosives") == true && (Math.random() < 0.5)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
					}
				}
				{
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity in a cube reaching 1.75 blocks from the target's
					// position on each axis, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The primary target passes even if already dead, so it also takes the 1.5
						// * damage0 blast hit.
						if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && (entityiterator.m_6084_() || entityiterator == entity)) {
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
									(float) (1.5 * sourceentity.getPersistentData().m_128459_("damage0")));
							if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
								entityiterator.m_20254_(15);
							}
							// Only deaths other than the primary target are credited here; the
							// primary target's death is credited once below.
							if ((!(entityiterator.m_6084_())) && (entity != entityiterator)) {
								{
									// Adds the shooter's counter, not 1, to the world-wide kill
									// total and syncs it straight away.
									SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
									_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
									_vars.syncData(world);
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			}
			if (!(entity.m_6084_())) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
					_vars.syncData(world);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		// Runs even when the mode check failed, so a rejected hit still uses up the projectile.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
