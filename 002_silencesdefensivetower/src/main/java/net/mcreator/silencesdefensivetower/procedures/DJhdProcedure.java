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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		ItemStack item2 = ItemStack.EMPTY;
		ItemStack armor1 = ItemStack.EMPTY;
		{
			// If there is no block entity at the position, the slot copy is skipped and the block
			// inventory stays as it was.
			BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
			if (_ent != null) {
				int _slotid = 1;
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).copy()));
				{
					// setCount(1) keeps the block copy to a single item. An empty entity slot
					// leaves the block slot empty.
					ItemStack _setstack = _retval.get().copy();
					_setstack.setCount(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandler -> {
						if (_itemHandler instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(1, _setstack);
					});
				}
			}
		}
		{
			BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
			if (_ent != null) {
				int _slotid = 1;
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(2).copy()));
				{
					// Both block copies write into the block's slot 1, so this one replaces the
					// copy of entity slot 1 made just above.
					ItemStack _setstack = _retval.get().copy();
					_setstack.setCount(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandler -> {
						if (_itemHandler instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(1, _setstack);
					});
				}
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(1).copy()));
			if (_retval.get().getItem() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				num = num + 1;
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).copy()));
			// "counter" is written on every run, so clearing slot 0 resets it to 0.
			if (_retval.get().getItem() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
				entity.getPersistentData().putDouble("counter", 1);
			} else if (_retval.get().getItem() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
				entity.getPersistentData().putDouble("counter", 2);
			} else {
				entity.getPersistentData().putDouble("counter", 0);
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(2).copy()));
			item2 = _retval.get();
			if (item2.getItem() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				num = num + 1;
			} else if (item2.is(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				// The head item is only rebuilt for items with the turret_armor tag. A tagged item
				// that none of the branches below match gets an unenchanted pumpkin.
				armor1 = new ItemStack(Blocks.CARVED_PUMPKIN);
				if (item2.getItem() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || item2.getItem() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 5);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || item2.getItem() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 5);
					// This method only sets "spikeArmor", "slimeArmor" and "nano" and never clears
					// them, so they stay after the armor changes.
					entity.getPersistentData().putDouble("spikeArmor", 1);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || item2.getItem() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 8);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || item2.getItem() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 8);
					entity.getPersistentData().putDouble("spikeArmor", 2);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || item2.getItem() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 12);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 15);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 13);
					entity.getPersistentData().putBoolean("nano", true);
					{
						AtomicReference<ItemStack> _nanoRetval = new AtomicReference<>(ItemStack.EMPTY);
						item2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _nanoRetval.set(capability.getStackInSlot(1).copy()));
						if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != _nanoRetval.get().getItem()) {
							ItemStack _isc = item2;
							{
								ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
								int _sltid = 1;
								_setstack.setCount(1);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
										itemHandlerModifiable.setStackInSlot(_sltid, _setstack);
								});
							}
							{
								int _slotid = 2;
								// item2 is a copy taken from slot 2, so the nano core placed
								// inside it only lasts if the stack is written back to slot 2.
								ItemStack _setstack = item2;
								_setstack.setCount(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 10);
					entity.getPersistentData().putDouble("spikeArmor", 3);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 13);
					entity.getPersistentData().putDouble("spikeArmor", 5);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 10);
					entity.getPersistentData().putDouble("slimeArmor", 2);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 13);
					entity.getPersistentData().putDouble("slimeArmor", 3);
				} else if (item2.getItem() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					armor1.enchant(Enchantments.ALL_DAMAGE_PROTECTION, 14);
					// Each run adds another 0.2 to "damage" and "speed", so two runs with this
					// armor add 0.4 to each.
					entity.getPersistentData().putDouble("damage", 0.2 + (entity.getPersistentData().getDouble("damage")));
					entity.getPersistentData().putDouble("speed", 0.2 + (entity.getPersistentData().getDouble("speed")));
				}
				// The enchanted head block stands in for the turret's armor
				if (entity instanceof Player _player) {
					// Index 3 of the player armor list is the head slot, the same slot that
					// setItemSlot uses for other living entities.
					_player.getInventory().armor.set(3, (armor1));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _living) {
					_living.setItemSlot(EquipmentSlot.HEAD, (armor1));
				}
				{
					AtomicReference<ItemStack> _coreRetval = new AtomicReference<>(ItemStack.EMPTY);
					item2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _coreRetval.set(capability.getStackInSlot(0).copy()));
					// A core counts here only for strengthened armor. Since slot 2 cannot be both
					// a core and an armor, "mod" ranges from 0 to 2.
					if (item2.is(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
						if (_coreRetval.get().getItem() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
							num = num + 1;
						}
					}
				}
			}
		}
		// The entity keeps "mod" on both sides, but the block copy below is only written on the
		// server.
		entity.getPersistentData().putDouble("mod", num);
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("mod", num);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// The rule value is divided as an int before Math.floor, so the floor changes nothing. A
		// rule of 25000 gives 25, then 0.25; with "speed" at 0, "speed0" is -0.75.
		entity.getPersistentData().putDouble("speed0", Math.floor((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) / 100.0 + entity.getPersistentData().getDouble("speed") - 1);
	}
}
