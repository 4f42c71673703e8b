/*
 * Runs one tick of a level-2 healing pylon entity. It follows the level-1 timer, budget and
 * nearest-first healing cycle, but scales these by the pylon's "speed" value and adds status
 * effects. If the base block is missing, copies of the pylon's first three item-handler slots are
 * dropped and the pylon is discarded off the client. On each firing, every healed turret draws
 * down the budget in "heal", and the amount drawn is taken from the pylon's own health. The
 * effects given to turrets depend on the pylon's enmity, shieldGenerator, arrogant and slimeArmor
 * values.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class HealTower2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double 血量回复 = 0;
		double 治疗量 = 0;
		// Base block is gone: drop the three stored items and remove the pylon
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL2_BASE.get()) {
			if (world instanceof ServerLevel _level) {
				// Each drop copies one slot through the item-handler capability, or uses the empty
				// stack if the pylon exposes none. Slots 0, 1 and 2 are dropped 0.6 above the
				// position, each with a pickup delay of 10.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.6, z, (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(2, entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Discarding happens only off the client and after the drops; the rest of the tick
			// still runs.
			if (!((entity.m_9236_()).m_5776_()))
				entity.m_146870_();
		}
		entity.m_20256_(new Vec3(0, -1, 0));
		// time1 counts up to 70 / (1 + speed). For example, speed 0.4 gives a limit of 50, so the
		// pylon fires on every 51st call. This pylon reads the key speed, where level 1 reads
		// speed0.
		if (entity.getPersistentData().m_128459_("time1") < 70 / (1 + entity.getPersistentData().m_128459_("speed"))) {
			entity.getPersistentData().m_128347_("time1", (entity.getPersistentData().m_128459_("time1") + 1));
		} else {
			entity.getPersistentData().m_128347_("time1", 0);
			// prop records that DJheal2Procedure has run on this pylon. It runs once, on the first
			// firing, before the budget is computed.
			if (!entity.getPersistentData().m_128471_("prop")) {
				entity.getPersistentData().m_128379_("prop", (true));
				DJheal2Procedure.execute(entity);
			}
			{
				// The budget is min(config heal, health - 1) multiplied by 1 - speed. For example,
				// config 10, health 20 and speed 0.2 give 8. A speed of 1 or more makes the budget
				// zero or negative, so no turret is healed.
				double _setval = Math.min(Configuration1Configuration.HEALING_PYLON_2_HEAL.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1) * (1 - entity.getPersistentData().m_128459_("speed"));
				entity.getPersistentData().m_128347_("heal", _setval);
			}
			// Here 血量回复 holds the starting budget and 治疗量 holds each turret's grant, the reverse
			// of their roles in the level-1 pylon.
			血量回复 = entity.getPersistentData().m_128459_("heal");
			// On the pylon's first firing only, every tagged entity in range gets a 60-tick effect
			// at amplifier 1, whatever its attack mode.
			if (!entity.getPersistentData().m_128471_("firstHeal")) {
				entity.getPersistentData().m_128379_("firstHeal", (true));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The reach is (3 + range) * (1 - speed) / 2 on each side; range 5 and speed
					// 0.5 give 2.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((3 + Configuration1Configuration.HEALING_PYLON_2_ATTACKRANGE.get())
							* (1 - entity.getPersistentData().m_128459_("speed"))) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:healable_turrets")))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((3 + Configuration1Configuration.HEALING_PYLON_2_ATTACKRANGE.get())
						* (1 - entity.getPersistentData().m_128459_("speed"))) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only entities with a nonzero turretAttackMode1 and the healable_turrets tag
					// take part in healing and in the effects below.
					if (!(0 == entityiterator.getPersistentData().m_128459_("turretAttackMode1"))) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:healable_turrets")))) {
							if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
								if (0 < entity.getPersistentData().m_128459_("heal")) {
									// Grants go nearest first. Each is the smaller of the
									// remaining budget and the turret's missing health, until the
									// budget runs out.
									治疗量 = Math.min(entity.getPersistentData().m_128459_("heal"),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
									{
										double _setval = entity.getPersistentData().m_128459_("heal") - (治疗量);
										entity.getPersistentData().m_128347_("heal", _setval);
									}
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) (治疗量 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
									world.m_7106_(ParticleTypes.f_123796_, entityiterator.m_20185_(), 0.3 + entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0.15, 0);
									world.m_7106_(ParticleTypes.f_123796_, x, 0.3 + y, z, 0, 0.15, 0);
								}
							}
							// On a turret's own first visit it gets the 60-tick effect at
							// amplifier 0, flagged by its firstHeal.
							if (!entityiterator.getPersistentData().m_128471_("firstHeal")) {
								entityiterator.getPersistentData().m_128379_("firstHeal", (true));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
							}
							// Every qualifying turret, whether or not it is at full health, gets
							// HATRED for 120 ticks on each firing. The amplifier is enmity cast to
							// int, and the two false flags make the effect non-ambient with hidden
							// particles.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 120, ((int) entity.getPersistentData().m_128459_("enmity")), (false), (false)));
							// A nonzero shieldGenerator is used as the effect's duration in ticks,
							// not as its amplifier.
							if (!(0 == entity.getPersistentData().m_128459_("shieldGenerator"))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, ((int) entity.getPersistentData().m_128459_("shieldGenerator")), 0, (false), (false)));
							}
							// arrogant holds a level that starts at 1, so arrogant 1 gives
							// amplifier 0. This is the only one of the four bonus effects here
							// that shows particles.
							if (!(0 == entity.getPersistentData().m_128459_("arrogant"))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, ((int) (entity.getPersistentData().m_128459_("arrogant") - 1)), (false), (true)));
							}
							// slimeArmor is passed directly as the PARTICLE_DISPLAY amplifier, for
							// 120 ticks.
							if (!(0 == entity.getPersistentData().m_128459_("slimeArmor"))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 120, ((int) entity.getPersistentData().m_128459_("slimeArmor")), (false), (false)));
							}
						}
					}
				}
			}
			// The pylon loses as much health as it handed out this cycle
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (血量回复 - entity.getPersistentData().m_128459_("heal"))));
		}
	}
}
