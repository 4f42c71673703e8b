/*
 * Reacts to an entity being hurt by a hostile attacker: a `Monster` or an entity type in the
 * `forge:dta` tag. The victim's persistent data (`damage0`, `vampire`, `counter` and several armor
 * keys) decides the response. At most one armor response runs, checked in the order enmity, flesh,
 * wither, spike, slime. After that, `bSoul` may add extra damage. If this call killed the
 * attacker, the victim's `counter` is added to the world kill total and drops are handled. Healing
 * is collected in `heal` and applied two queued ticks later through the `hurtHeal` key.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BJ1shangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double heal = 0;
		// Sampled before any retaliation, so the kill check at the end counts only attackers that
		// were alive on entry and died during this call.
		boolean attackerAlive = sourceentity.m_6084_();
		if ((sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
			// This adds the sizes of the offsets on the three axes rather than measuring distance.
			// For example, offsets (1, -1, 0.5) sum to 2.5 and pass.
			if (Math.abs(sourceentity.m_20185_() - x) + Math.abs(sourceentity.m_20186_() - y) + Math.abs(sourceentity.m_20189_() - z) <= 2.5) {
				entity.getPersistentData().m_128379_("eat", true);
			}
			// Enmity records current health, then compares it one tick later. If health has
			// changed, the attacker takes min(2, health lost) × `damage0`. For example, health 20
			// dropping to 17 loses 3, which caps at 2, so the damage is 2 × `damage0`.
			if (entity.getPersistentData().m_128471_("enmity")) {
				entity.getPersistentData().m_128347_("enmity2", entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1);
				{
					final Entity _ent = entity;
					SilenceSDefenseTowerMod.queueServerWork(1, () -> {
						if (_ent.getPersistentData().m_128459_("enmity2") != (_ent instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1F)) {
							sourceentity.f_19802_ = 0;
							sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
									(float) (Math.min(2, _ent.getPersistentData().m_128459_("enmity2") - (_ent instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1F))
											* entity.getPersistentData().m_128459_("damage0")));
						}
					});
				}
			} else if (0 != entity.getPersistentData().m_128459_("fleshArmor")) {
				// Resetting the attacker's invulnerability timer lets this hit land even though
				// the attacker was just hurt; the spike and slime branches do the same.
				sourceentity.f_19802_ = 0;
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * entity.getPersistentData().m_128459_("damage0")));
				{
					final Entity _ent = entity;
					// Two ticks after reflecting 2 × `damage0`, a living victim gains 2 × (1 +
					// `vampire` − `fleshArmor`) health. For example, `vampire` 0.5 and
					// `fleshArmor` 1 give +1, and a `fleshArmor` above 1 + `vampire` lowers health
					// instead.
					SilenceSDefenseTowerMod.queueServerWork(2, () -> {
						if (_ent.m_6084_()) {
							if (_ent instanceof LivingEntity livingEntity)
								livingEntity.m_21153_((float) (2 * (1 + entity.getPersistentData().m_128459_("vampire") - entity.getPersistentData().m_128459_("fleshArmor"))
										+ (_ent instanceof LivingEntity livingEntity2 ? livingEntity2.m_21223_() : -1F)));
						}
					});
				}
			} else if (0 != entity.getPersistentData().m_128459_("witherArmor")) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 100, 4));
				// The amplifier is `witherArmor` plus whatever violent withering amplifier the
				// attacker holds right after the previous call. If it holds amplifier 4,
				// `witherArmor` 2 gives 6.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 120,
							(int) (entity.getPersistentData().m_128459_("witherArmor") + (sourceentity instanceof LivingEntity livingEntity
									&& livingEntity.m_21023_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get())
											? livingEntity.m_21124_(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get()).m_19564_()
											: 0))));
				// Copies counter into the attacker's counter2 only in wither mode.
				sourceentity.getPersistentData().m_128347_("counter2", entity.getPersistentData().m_128459_("counter"));
			} else if (0 != entity.getPersistentData().m_128459_("spikeArmor")) {
				sourceentity.f_19802_ = 0;
				// The damage scales with the armor value, for example `spikeArmor` 3 and `damage0`
				// 2 give 6.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (entity.getPersistentData().m_128459_("spikeArmor") * entity.getPersistentData().m_128459_("damage0")));
			} else if (0 != entity.getPersistentData().m_128459_("slimeArmor")) {
				sourceentity.f_19802_ = 0;
				// Spawning needs a server level, so on any other accessor the slime branch only
				// clears the attacker's invulnerability timer.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SlimeBEntity((EntityType) SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (1.2 * entity.getPersistentData().m_128459_("damage0")), (int) entity.getPersistentData().m_128459_("slimeArmor"));
					entityToSpawn.m_6034_(x, y, z);
					// Fired from the hurt position toward the attacker's mid-height at speed 1.7
					// with zero inaccuracy.
					entityToSpawn.m_6686_(sourceentity.m_20185_() - x, (sourceentity.m_20186_() + sourceentity.m_20206_() / 2f) - y, sourceentity.m_20189_() - z, 1.7F, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			// Unlike the armor chain, `bSoul` applies alongside whichever armor branch ran. It
			// deals `damage0` without clearing the invulnerability timer and adds 0.5 to the
			// pending heal.
			if (entity.getPersistentData().m_128471_("bSoul")) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						(float) (entity.getPersistentData().m_128459_("damage0")));
				heal = heal + 0.5;
			}
		}
		// An attacker that this call left dead adds this entity's counter to the world-wide
		// killnumber. The change is synced so every client sees the new total.
		if (attackerAlive && !sourceentity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			if (entity.getPersistentData().m_128471_("soulC")) {
				// `soulC` adds half the victim's maximum health on a kill. For example, with max
				// 40, `bSoul` and `soulC` set and `vampire` 0.5, `hurtHeal` becomes (0.5 + 20) ×
				// 1.5 = 30.75.
				heal = heal + ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1F) / 2);
			}
			DropBJProcedure.execute(world, x, y, z, entity);
		}
		entity.getPersistentData().m_128347_("hurtHeal", heal * (1 + entity.getPersistentData().m_128459_("vampire")));
		{
			final Entity _ent = entity;
			// Queued even when `heal` is zero. The lambda reads `hurtHeal` when it runs, so a
			// later call before then overwrites the amount applied.
			SilenceSDefenseTowerMod.queueServerWork(2, () -> {
				if (_ent.m_6084_()) {
					if (_ent instanceof LivingEntity livingEntity)
						livingEntity.m_21153_((float) (entity.getPersistentData().m_128459_("hurtHeal") + (_ent instanceof LivingEntity livingEntity2 ? livingEntity2.m_21223_() : -1F)));
				}
			});
		}
	}
}
