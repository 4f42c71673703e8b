/*
 * Runs one tick of a level-1 healing pylon entity. The pylon counts calls in its persistent data.
 * On each firing it spends part of its own health healing nearby entities tagged
 * forge:healable_turrets, nearest first. The firing budget is stored under "heal", and each healed
 * turret draws it down. Whatever was drawn is then taken from the pylon. A pylon whose base block
 * is missing at the given position is discarded off the client.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealTower1genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double 血量回复 = 0;
		double 治疗量 = 0;
		// The position passed in should hold the level-1 base block. Any other block there
		// discards the pylon, though only off the client, and the rest of the call still runs.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get()) {
			if (!((entity.m_9236_()).m_5776_()))
				entity.m_146870_();
		}
		// Motion is set to (0, -1, 0) on every call, whether or not the timer fires.
		entity.m_20256_(new Vec3(0, -1, 0));
		// time1 counts calls up to 70 / (1 + speed0). With speed0 = 0 it fires once time1 reaches
		// 70, so on every 71st call. With speed0 = 1 the limit drops to 35.
		if (entity.getPersistentData().m_128459_("time1") < 70 / (1 + entity.getPersistentData().m_128459_("speed0"))) {
			entity.getPersistentData().m_128347_("time1", (entity.getPersistentData().m_128459_("time1") + 1));
		} else {
			entity.getPersistentData().m_128347_("time1", 0);
			{
				// The budget is capped at the pylon's health minus 1, so healing never spends its
				// last point. For example, config 10 with 6 health gives 5. A non-living pylon
				// reads -1, giving -2, and no turret is healed.
				double _setval = Math.min(Configuration1Configuration.HEALING_PYLON_1_HEAL.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				entity.getPersistentData().m_128347_("heal", _setval);
				// 治疗量 keeps the starting budget so the amount spent can be worked out after the
				// loop.
				治疗量 = _setval;
			}
			// On the pylon's first firing only, every tagged entity in range gets a 60-tick effect
			// at amplifier 0, whatever its attack mode.
			if (!entity.getPersistentData().m_128471_("firstHeal")) {
				entity.getPersistentData().m_128379_("firstHeal", (true));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches (3 + range) / 2 from the position on each side; range 5
					// gives 4. Results are sorted by squared distance, so nearer entities come
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3 + Configuration1Configuration.HEALING_PYLON_1_ATTACKRANGE.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:healable_turrets")))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((3 + Configuration1Configuration.HEALING_PYLON_1_ATTACKRANGE.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entities whose turretAttackMode1 is 0, including ones that never stored it,
					// are skipped entirely.
					if (!(0 == entityiterator.getPersistentData().m_128459_("turretAttackMode1"))) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:healable_turrets")))) {
							// Turrets at full health are passed over. Non-living entities read -1
							// for both values, so they are passed over too.
							if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
								if (0 < entity.getPersistentData().m_128459_("heal")) {
									// Each turret gets the smaller of the remaining budget and its
									// missing health. For example, with budget 5, a turret missing
									// 3 takes 3, the next one missing 4 takes the last 2, and
									// later ones get nothing.
									血量回复 = Math.min(entity.getPersistentData().m_128459_("heal"),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
									{
										double _setval = entity.getPersistentData().m_128459_("heal") - (血量回复);
										entity.getPersistentData().m_128347_("heal", _setval);
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) (血量回复 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
									// Each grant spawns particles both at the turret and at the
									// pylon position.
									world.m_7106_(ParticleTypes.f_123796_, entityiterator.m_20185_(), 0.3 + entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0.15, 0);
									world.m_7106_(ParticleTypes.f_123796_, x, 0.3 + y, z, 0, 0.15, 0);
								}
							}
							// Each processed turret gets the same effect once, on the first visit,
							// flagged by its own firstHeal.
							if (!entityiterator.getPersistentData().m_128471_("firstHeal")) {
								entityiterator.getPersistentData().m_128379_("firstHeal", (true));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
							}
						}
					}
				}
			}
			// The pylon loses health according to the healing it handed out
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (治疗量 - entity.getPersistentData().m_128459_("heal"))));
		}
	}
}
