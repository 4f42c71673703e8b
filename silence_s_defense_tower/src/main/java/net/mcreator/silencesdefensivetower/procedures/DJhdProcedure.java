/*
 * Rebuilds a turret entity's stats from the items in its own item handler each time it runs. It
 * first clears the armor-related values in the entity's persistent data and copies stacks from the
 * entity into the block entity at the given position. It then reads slot 0 for a counter item,
 * slots 1 and 2 for driving cores, and slot 2 for armor. Armor in the turret_armor tag becomes an
 * enchanted block stack worn on the head, with extra values for spike, slime, nano and netherite
 * types. The core count is saved as "mod" on the entity and, on the server, on the block entity;
 * "speed0" is derived last from a game rule and the accumulated "speed".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DJhdProcedure {
	/**
	 * Returns at once for a null entity. If the entity has no item handler capability, every read
	 * gives an empty stack, so "mod" stays 0, "counter" becomes 0 and nothing is equipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count of driving cores found, at most 2: one from slot 1, and one from slot 2, either
		// the core itself or a core inside strengthened armor there.
		double num = 0;
		ItemStack item2 = ItemStack.f_41583_;
		// Stays empty unless slot 2 holds turret armor, and only then is anything equipped.
		ItemStack armor1 = ItemStack.f_41583_;
		// The armor's values are worked out afresh on every run.
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128379_("nano", false);
		{
			// Runs only when a block entity exists at the position. The stack is copied and the
			// copy trimmed to a count of 1 before it is stored, so the entity's own slot keeps its
			// full stack.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
				{
					ItemStack _setstack = _retval.get().m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandler -> {
						if (_itemHandler instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(1, _setstack);
					});
				}
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
				{
					ItemStack _setstack = _retval.get().m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandler -> {
						if (_itemHandler instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(1, _setstack);
					});
				}
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).m_41777_()));
			if (_retval.get().m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				num = num + 1;
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).m_41777_()));
			// Slot 0 selects the counter level: COUNTER_1 gives 1, COUNTER_2 gives 2, and anything
			// else, including an empty slot, gives 0.
			if (_retval.get().m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
				entity.getPersistentData().m_128347_("counter", 1);
			} else if (_retval.get().m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
				entity.getPersistentData().m_128347_("counter", 2);
			} else {
				entity.getPersistentData().m_128347_("counter", 0);
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
			// item2 is a copy of slot 2, so changes made through it reach the entity only where
			// they are written back.
			item2 = _retval.get();
			if (item2.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				num = num + 1;
			} else if (item2.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				// Every tagged armor starts as the same block stack, and the branches below differ
				// only in enchantment level and extra values. For example, iron armor 3 or 4 gives
				// level 8 and spikeArmor 2. Tagged armor that matches no branch is still equipped,
				// without enchantment.
				armor1 = new ItemStack(Blocks.f_50143_);
				if (item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 5);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 5);
					// "spikeArmor", "slimeArmor" and "nano" are cleared at the start of every run, so
					// they go with the armor.
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 8);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 8);
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || item2.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 12);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 15);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128379_("nano", true);
					{
						AtomicReference<ItemStack> _nanoRetval = new AtomicReference<>(ItemStack.f_41583_);
						item2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _nanoRetval.set(capability.getStackInSlot(1).m_41777_()));
						// Makes sure the armor's inner slot 1 holds NANO_ARMOR_0. When it already
						// does, nothing is written.
						if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != _nanoRetval.get().m_41720_()) {
							ItemStack _isc = item2;
							{
								ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
								int _slotid = 1;
								_setstack.m_41764_(1);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
								});
							}
							{
								// Since item2 is a copy, the changed armor is written back into
								// the entity's slot 2 so that it keeps the inserted NANO_ARMOR_0.
								int _slotid = 2;
								ItemStack _setstack = item2;
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("spikeArmor", 3);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("spikeArmor", 5);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				} else if (item2.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, 14);
					// Adds 0.2 to "damage" and "speed", which every run starts again from 0.
					entity.getPersistentData().m_128347_("damage", 0.2 + (entity.getPersistentData().m_128459_("damage")));
					entity.getPersistentData().m_128347_("speed", 0.2 + (entity.getPersistentData().m_128459_("speed")));
				}
				// The enchanted head block stands in for the turret's armor
				if (entity instanceof Player _player) {
					// For a player, index 3 of the armor list is written directly and the
					// inventory is marked changed. Other living entities receive the stack through
					// the head equipment slot.
					_player.m_150109_().f_35975_.set(3, (armor1));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, (armor1));
				}
				{
					AtomicReference<ItemStack> _coreRetval = new AtomicReference<>(ItemStack.f_41583_);
					item2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _coreRetval.set(capability.getStackInSlot(0).m_41777_()));
					// Only strengthened armor counts a driving core in its own slot 0. For other
					// armor, the value read above is ignored.
					if (item2.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
						if (_coreRetval.get().m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
							num = num + 1;
						}
					}
				}
			}
		}
		// Example: a core in slot 1 plus strengthened armor in slot 2 holding a core gives mod 2.
		entity.getPersistentData().m_128347_("mod", num);
		// The block entity value and the block update happen only on the server side, while the
		// entity value above is written on both sides.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("mod", num);
			// Sends a block update for the same state with flags 3, so the changed block entity
			// data is pushed out without changing the block.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The game rule's integer value is divided by 1000 with integer division, so floor changes
		// nothing further. The result is read in hundredths, and then speed minus 1 is added. For
		// example, a rule value of 150000 with netherite armor gives 150/100 + 0.2 - 1 = 0.7, and
		// without it gives 0.5.
		entity.getPersistentData().m_128347_("speed0", Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) / 100.0 + entity.getPersistentData().m_128459_("speed") - 1);
	}
}
