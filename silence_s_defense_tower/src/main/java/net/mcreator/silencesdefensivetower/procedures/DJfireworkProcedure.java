/*
 * Rebuilds a turret entity's stat values in its persistent data from the items in its own item
 * handler, and copies its armor into the block entity at the given position. It first empties slot
 * 1 of that block entity and the entity's head slot, then resets the stat keys. Next it reads
 * entity slot 3 for armor, slot 0 for a counter item and slots 1 to 3 for modules. Armor and
 * modules add to, multiply or switch on those keys, and a final pass applies offsets, caps and a
 * split. Keys reset at the start are rebuilt from zero on each call, so repeated calls do not
 * stack.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and keeps no state between calls; all results go into
 * the entity's persistent data and inventories.
 */
public class DJfireworkProcedure {
	/**
	 * world and x, y, z locate the block entity whose slot 1 shows the armor, and entity is the
	 * turret that is read and written. A null entity returns at once, so the block entity is not
	 * touched either.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item is reused: first for the armor stack, then for each module stack in turn.
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// armorBoost becomes true only for armor with the strengthened_armor tag, and it changes
		// where the third module is read from.
		boolean armorBoost = false;
		// id is the module slot index and is raised before each read, so the loop visits slots 1,
		// 2 and 3.
		double id = 0;
		{
			// Clearing block slot 1 first means an armor shown by an earlier call does not stay
			// when the entity now holds no valid armor. Nothing happens if no block entity exists
			// or its handler is not modifiable.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
				});
			}
		}
		// Empties the head slot before armor is applied. Players go through armor list index 3,
		// and other living entities go through EquipmentSlot.HEAD.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// counter stays 0 unless slot 0 holds a counter item further down.
		entity.getPersistentData().m_128347_("counter", 0);
		/*ダメージ*/entity.getPersistentData().m_128347_("damage", 0);
		/*リロードタイム*/entity.getPersistentData().m_128347_("speed", 0);
		// damage3 and speed3 start at 1 because RUBBER_BAND_1 multiplies them, and later 1 is
		// subtracted to leave an offset. One band gives damage3 2-1=1 and speed3 0.7-1=-0.3. Two
		// bands give 4-1=3 and 0.49-1=-0.51. No band gives 0 and 0.
		entity.getPersistentData().m_128347_("damage3", 1);
		/*リロードタイム*/entity.getPersistentData().m_128347_("speed3", 1);
		/*修復*/entity.getPersistentData().m_128347_("heal", 0);
		/*トゲ*/ entity.getPersistentData().m_128347_("spikeArmor", 0);
		/*スライム*/ entity.getPersistentData().m_128347_("slimeArmor", 0);
		/*花火*/ entity.getPersistentData().m_128347_("largeFireworks1", 0);
		/*花火の合成*/ entity.getPersistentData().m_128347_("largeFireworks2", 0);
		/*ドライアイス*/ entity.getPersistentData().m_128347_("dryIce", 0);
		/*ナノアーマー*/entity.getPersistentData().m_128379_("nano", false);
		/*エネルギーシールド*/	entity.getPersistentData().m_128379_("energyShield", false);
		/*爆薬*/ entity.getPersistentData().m_128347_("explosives", 0);
		/*火炎*/	entity.getPersistentData().m_128379_("fire", false);
		/*面粉砕*/entity.getPersistentData().m_128379_("fracture", false);
		/*破壊時修理*/entity.getPersistentData().m_128379_("emergency", false);
		//アーマー配置
		item = new Object() {
			// Returns a copy of slot sltid from the entity's item handler, or an empty stack if it
			// has none. Because it is a copy, changes made to it reach the entity only if written
			// back.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(3, entity);
		// Armor is handled only for a non-empty stack tagged turret_armor. Otherwise the head slot
		// and block slot 1 stay empty and armorBoost stays false.
		if (ItemStack.f_41583_.m_41720_() != item.m_41720_() && item.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// The block shows a single copy of the armor, whatever count the slot holds.
					ItemStack _setstack = item.m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
					});
				}
			}
			// The head item is always this same block item, and only its enchantment level depends
			// on the armor type.
			armor = new ItemStack(Blocks.f_50143_);
			// Levels run bronze 5, iron 8, diamond 12, heavy 15. Tier 3 and 4 bronze and iron
			// variants also set spikeArmor to 1 or 2.
			if (item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || item.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
				armor.m_41663_(Enchantments.f_44965_, 5);
				entity.getPersistentData().m_128347_("spikeArmor", 1);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 8);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || item.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
				armor.m_41663_(Enchantments.f_44965_, 8);
				entity.getPersistentData().m_128347_("spikeArmor", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 12);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
				armor.m_41663_(Enchantments.f_44965_, 15);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
				armor.m_41663_(Enchantments.f_44965_, 13);
				entity.getPersistentData().m_128379_("nano", true);
				// For nano armor, if the armor's own inventory slot 1 does not hold NANO_ARMOR_0,
				// a fresh one is put there. Then item, a copy, is written back to entity slot 3 so
				// the change is kept.
				if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, item).m_41720_()) {
					{
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
						_setstack.m_41764_(1);
						item.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
						});
					}
					{
						ItemStack _setstack = item;
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
						});
					}
				}
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
				armor.m_41663_(Enchantments.f_44965_, 10);
				entity.getPersistentData().m_128347_("spikeArmor", 3);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 13);
				entity.getPersistentData().m_128347_("spikeArmor", 5);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
				armor.m_41663_(Enchantments.f_44965_, 10);
				entity.getPersistentData().m_128347_("slimeArmor", 2);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
				armor.m_41663_(Enchantments.f_44965_, 13);
				entity.getPersistentData().m_128347_("slimeArmor", 3);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
				armor.m_41663_(Enchantments.f_44965_, 14);
				// Netherite armor adds 0.2 to damage and speed before any module runs, so modules
				// add on top of it.
				entity.getPersistentData().m_128347_("damage", (0.2 + (entity.getPersistentData().m_128459_("damage"))));
				entity.getPersistentData().m_128347_("speed", (0.2 + (entity.getPersistentData().m_128459_("speed"))));
			}
			// The head slot is set only after the enchantment has been applied to armor.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, armor);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, armor);
			if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
				armorBoost = true;
			}
		}
		//計算機配置
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		//モジュール処理
		for (int index0 = 0; index0 < 3; index0++) {
			id += 1;
			// Entity slot 3 is the armor slot read above. With strengthened armor, the third
			// module is instead taken from slot 0 of the armor stack's own inventory.
			if ((3) == id && armorBoost == true) {
				item = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) id, entity));
			} else {
				item = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) id, entity);
			}
			if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
				if (item.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
					// damage adds up. For example, NETHERITE_ARMOR_1 with POWER_CHIP_2 and
					// ADVANCED_PART gives 0.2 + 0.4 + 0.25 = 0.85.
					entity.getPersistentData().m_128347_("damage", (0.25 + (entity.getPersistentData().m_128459_("damage"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
					entity.getPersistentData().m_128347_("damage", (0.4 + (entity.getPersistentData().m_128459_("damage"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
					// TACTICAL_CHIP_1 adds 1 but caps at 2. Two chips give 1 then 2, and a third
					// still leaves 2.
					entity.getPersistentData().m_128347_("repel", (Math.min(2, (1 + (entity.getPersistentData().m_128459_("repel"))))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get()) {
					entity.getPersistentData().m_128347_("repel", 2);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
					// speed adds up the same way. Two QUICK_LOADING_2 and an ALUMINUM_PART give
					// 0.35 + 0.35 + 0.2 = 0.9.
					entity.getPersistentData().m_128347_("speed", (0.2 + (entity.getPersistentData().m_128459_("speed"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
					entity.getPersistentData().m_128347_("speed", (0.35 + (entity.getPersistentData().m_128459_("speed"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES.get()) {
					entity.getPersistentData().m_128347_("explosives", (1 + (entity.getPersistentData().m_128459_("explosives"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
					// Three bands give damage3 8 and speed3 0.343, which become 7 and -0.657 after
					// the offset below.
					entity.getPersistentData().m_128347_("damage3", (2 * (entity.getPersistentData().m_128459_("damage3"))));
					entity.getPersistentData().m_128347_("speed3", (0.7 * (entity.getPersistentData().m_128459_("speed3"))));
					entity.getPersistentData().m_128347_("repel", (1 + (entity.getPersistentData().m_128459_("repel"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()) {
					// largeFireworks1 sums 2 or 3.2 per module, and the total is split after the
					// loop.
					entity.getPersistentData().m_128347_("largeFireworks1", (2 + (entity.getPersistentData().m_128459_("largeFireworks1"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
					entity.getPersistentData().m_128347_("largeFireworks1", (3.2 + (entity.getPersistentData().m_128459_("largeFireworks1"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_1.get()) {
					// dryIce sums the module levels and is capped at 4 after the loop.
					entity.getPersistentData().m_128347_("dryIce", (1 + (entity.getPersistentData().m_128459_("dryIce"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
					entity.getPersistentData().m_128347_("dryIce", (2 + (entity.getPersistentData().m_128459_("dryIce"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
					entity.getPersistentData().m_128347_("dryIce", (3 + (entity.getPersistentData().m_128459_("dryIce"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
					entity.getPersistentData().m_128347_("dryIce", (4 + (entity.getPersistentData().m_128459_("dryIce"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
					// particleBarrier is set to a fixed value rather than added, and it is not
					// among the keys reset at the top.
					entity.getPersistentData().m_128347_("particleBarrier", (0.014));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
					entity.getPersistentData().m_128347_("damage", (0.25 + (entity.getPersistentData().m_128459_("damage"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
					entity.getPersistentData().m_128347_("speed", (0.2 + (entity.getPersistentData().m_128459_("speed"))));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL.get()) {
					entity.getPersistentData().m_128379_("fire", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE.get()) {
					entity.getPersistentData().m_128379_("fracture", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get() || item.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
					entity.getPersistentData().m_128379_("emergency", true);
				}
			}
		}
		//ドライアイス制限
		entity.getPersistentData().m_128347_("damage3", ((entity.getPersistentData().m_128459_("damage3")) - 1));
		entity.getPersistentData().m_128347_("speed3", ((entity.getPersistentData().m_128459_("speed3")) - 1));
		// Cap example: DRY_ICE_4 with DRY_ICE_1 sums to 5, which is stored as 4.
		entity.getPersistentData().m_128347_("dryIce", (Math.min(4, (entity.getPersistentData().m_128459_("dryIce")))));
		//花火残り分
		if (3.2 < (entity.getPersistentData().m_128459_("largeFireworks1"))) {
			// largeFireworks2 must be set before largeFireworks1 is halved. In the reverse order
			// it would receive a quarter of the total.
			entity.getPersistentData().m_128347_("largeFireworks2", (entity.getPersistentData().m_128459_("largeFireworks1")) / 2);
			entity.getPersistentData().m_128347_("largeFireworks1", (entity.getPersistentData().m_128459_("largeFireworks1")) / 2);
		}
		// repel is set to 0 after the module pass, so the value built in the loop is not left in
		// the saved data when this method returns.
		entity.getPersistentData().m_128347_("repel", 0);
	}
}
