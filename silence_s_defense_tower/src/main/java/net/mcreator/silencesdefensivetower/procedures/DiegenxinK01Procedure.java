/*
 * Refreshes a turret's stored attack speed and damage from its persistent data and the world's
 * game rules. The first call also runs DJdieProcedure, and a nonzero "autotomy" damages the entity
 * each time. "speed2" is raised either by "speedUp", which climbs in steps of 0.2 over calls, or
 * else by "fSoul", which costs durability of the item in slot 1. Then "speed0" and "damage0" are
 * recomputed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DiegenxinK01Procedure {
	/**
	 * speed2 is carried in the entity's data between calls, so one call advances the speedUp ramp
	 * or the slot 1 wear by only one step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This holds the empty stack until the fSoul branch replaces it with a copy of slot 1.
		ItemStack item1 = ItemStack.f_41583_;
		// Set to true by either boost branch; otherwise speed2 is cleared below.
		boolean speedup2 = false;
		// "prop" makes DJdieProcedure run only on the first call for this entity.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
		if (0 != entity.getPersistentData().m_128459_("autotomy")) {
			// Invulnerability time is cleared first so the "autotomy" damage lands on every call.
			entity.f_19802_ = 0;
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) entity.getPersistentData().m_128459_("autotomy"));
		}
		if (entity.getPersistentData().m_128471_("speedUp")) {
			// Each call adds 0.2, capped at 0.8: 0.2, 0.4, 0.6, 0.8.
			entity.getPersistentData().m_128347_("speed2", Math.min(0.8, 0.2 + entity.getPersistentData().m_128459_("speed2")));
			speedup2 = true;
		} else if (0 != entity.getPersistentData().m_128459_("fSoul") && 5 < new Object() {
			// Copies the stack in the given slot, falling back to the empty stack if the entity
			// exposes no item handler.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41776_() - new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity).m_41773_()) {
			// The slot is read as a copy, so the damaged stack has to be written back into slot 1.
			item1 = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity).m_41777_();
			ItemStack _ist = item1;
			// Applies 5 damage with no player attached; when the item breaks, one is removed from
			// the count and its damage goes back to 0.
			if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			ItemStack _setstack = item1.m_41777_();
			// The written stack is forced to a count of one, so slot 1 holds one item afterwards.
			_setstack.m_41764_(1);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
			});
			// The fSoul value is used directly, so this path is not held to the 0.8 cap of
			// speedUp.
			entity.getPersistentData().m_128347_("speed2", entity.getPersistentData().m_128459_("fSoul"));
			speedup2 = true;
		}
		// Without either boost, speed2 goes back to 0.
		if (!speedup2)
			entity.getPersistentData().m_128347_("speed2", 0);
		// The last three digits of the rule are dropped, e.g. 150000 gives 1.5; with speed 0.2 and
		// speed2 0.5 that makes 1.2.
		entity.getPersistentData().m_128347_("speed0", Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 + entity.getPersistentData().m_128459_("speed")
				+ entity.getPersistentData().m_128459_("speed2") - 1);
		// For example, rule 120000 with damage 0.5 gives 1.2 * 1.5 = 1.8.
		entity.getPersistentData().m_128347_("damage0",
				Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100 * (1 + entity.getPersistentData().m_128459_("damage")));
	}
}
