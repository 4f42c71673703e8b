/*
 * Recomputes the combat stats stored in an entity's persistent data from the items in the entity's
 * item handler. It also mirrors any turret armor into the block at the given position and onto the
 * entity's head. execute first empties the block's slot 1 and the head item, then resets every
 * stat key to 0 or false, so each call starts from a clean state. Slot 1 picks one stat, slot 0
 * picks the counter level, and slot 2 holds either armor or an accessory. For armor, an enchanted
 * head item is built, and any item stored in slot 0 of strengthened armor is treated as an
 * accessory whose bonuses add to the values set before it.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DJdieProcedure {
	/**
	 * Reads and writes stacks through Forge item-handler capabilities. An entity or block entity
	 * that exposes no handler yields empty stacks, and writes to it are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves the block, the head item and all stats untouched.
		if (entity == null)
			return;
		// Slot2 first holds the slot-1 item and is later reused as the head item. Slot3 holds the
		// slot-2 item and later the item found inside strengthened armor.
		ItemStack Slot2 = ItemStack.f_41583_;
		ItemStack Slot3 = ItemStack.f_41583_;
		// Clear the block's slot 1 and the entity's head slot before recomputing the stats
		{
			// Emptying block slot 1 first means it stays empty unless turret armor is found in
			// slot 2 below. If there is no block entity at the position, this step does nothing.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _slotid = 1;
				final ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			// The head item is removed for the same reason, so an entity without turret armor ends
			// the call bare-headed. An entity that is neither a player nor a living entity is left
			// as it is.
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set((3), ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
		// Every key that the chains below set is reset here before any slot is read. Without this,
		// the additive updates further down (damage, speed, hate, vampire, bloodMagic, Hellfire,
		// plagueSilverfish) would keep growing on each call.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128379_("speedUp", false);
		entity.getPersistentData().m_128347_("hate", 0);
		entity.getPersistentData().m_128379_("cSoul", false);
		entity.getPersistentData().m_128379_("bSoul", false);
		entity.getPersistentData().m_128347_("fSoul", 0);
		entity.getPersistentData().m_128379_("pact", false);
		entity.getPersistentData().m_128379_("soulC", false);
		entity.getPersistentData().m_128379_("enmity", false);
		entity.getPersistentData().m_128379_("arrogant", false);
		entity.getPersistentData().m_128379_("wSoul", false);
		entity.getPersistentData().m_128347_("magicShield", 0);
		entity.getPersistentData().m_128379_("spellBook", false);
		entity.getPersistentData().m_128347_("bloodMagic", 0);
		entity.getPersistentData().m_128347_("bloodArrow1", 0);
		entity.getPersistentData().m_128347_("bloodArrow2", 0);
		entity.getPersistentData().m_128347_("vampire", 0);
		entity.getPersistentData().m_128347_("fleshArmor", 0);
		entity.getPersistentData().m_128347_("witherArmor", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128379_("nano", false);
		entity.getPersistentData().m_128347_("Hellfire", 0);
		entity.getPersistentData().m_128347_("plagueSilverfish", 0);
		// Reads slot 1 of the entity's item handler. The AtomicReference starts as the empty
		// stack, so an entity without the capability gives an empty result.
		Slot2 = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity));
		// Items are compared against the empty stack's item, so an empty slot 1 sets nothing and
		// its stats keep their reset values.
		if ((Slot2).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// At most one branch matches, and each assigns its keys outright rather than adding to
			// them, since they were just reset; e.g. FRIGHTENED_SOUL leaves damage at -0.2 and
			// fSoul at 1.
			if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD.get()) {
				entity.getPersistentData().m_128347_("magicShield", 1);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get()) {
				entity.getPersistentData().m_128379_("speedUp", true);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get()) {
				entity.getPersistentData().m_128347_("damage", 1);
				entity.getPersistentData().m_128379_("cSoul", true);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get()) {
				entity.getPersistentData().m_128379_("bSoul", true);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.PACTOFBLOOD.get()) {
				entity.getPersistentData().m_128347_("speed", 0.1);
				entity.getPersistentData().m_128379_("pact", true);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get()) {
				entity.getPersistentData().m_128347_("damage", -0.2);
				entity.getPersistentData().m_128347_("fSoul", 1);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get()) {
				entity.getPersistentData().m_128347_("magicShield", 2);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get()) {
				entity.getPersistentData().m_128347_("magicShield", 3);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()) {
				// Blood arrows in slot 1 write bloodArrow1, while the same items in the later
				// accessory chain write bloodArrow2, so the two values never add together; e.g.
				// BLOOD_ARROW_2 gives 3.2 in either key.
				entity.getPersistentData().m_128347_("bloodArrow1", 2);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
				entity.getPersistentData().m_128347_("bloodArrow1", 3.2);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_3.get()) {
				entity.getPersistentData().m_128347_("bloodArrow1", 5);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
				entity.getPersistentData().m_128347_("bloodMagic", 2.5);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
				entity.getPersistentData().m_128347_("bloodMagic", 3.6);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.HELLFIRE_1.get()) {
				entity.getPersistentData().m_128347_("Hellfire", 1);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.HELLFIRE_2.get()) {
				entity.getPersistentData().m_128347_("Hellfire", 2);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()
					|| (Slot2).m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
				entity.getPersistentData().m_128379_("spellBook", true);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()) {
				entity.getPersistentData().m_128347_("plagueSilverfish", 1);
			} else if ((Slot2).m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get()) {
				entity.getPersistentData().m_128347_("plagueSilverfish", 2);
			}
		}
		// Slot 0 is read afresh for each comparison. If it holds neither counter item, counter
		// stays at 0.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// Slot 2 holds either turret armor or an accessory, and its tag decides which path below
		// runs.
		Slot3 = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, entity));
		// Any non-empty slot 2 can reach the accessory chain at the end. An untagged item goes
		// straight there, while turret armor first replaces Slot3 with its inner item or with the
		// empty stack.
		if (ItemStack.f_41583_.m_41720_() != (Slot3).m_41720_()) {
			if ((Slot3).m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				{
					// A one-item stack of the armor goes into block slot 1, replacing the empty
					// stack set at the start.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 1;
						final ItemStack _setstack = (Slot3).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// Slot2 can be reused because the slot-1 chain has already run. It becomes a fresh
				// block stack whose enchantment level is chosen per armor below.
				Slot2 = new ItemStack(Blocks.f_50143_);
				// Each armor branch applies the same enchantment at its own level and may set an
				// armor stat. FLESH_ARMOR_1, FLESH_ARMOR_2 and armor matching no branch leave the
				// head stack unenchanted.
				if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || (Slot3).m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 5);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get()
						|| (Slot3).m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 5);
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()
						|| (Slot3).m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 8);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get()
						|| (Slot3).m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 8);
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get()
						|| (Slot3).m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 12);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 15);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128379_("nano", true);
					// Reads slot 1 of the armor item's own handler. When it already holds
					// NANO_ARMOR_0, nothing is written back.
					if (!(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() == (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, (Slot3))).m_41720_())) {
						// Put the nano core into the armor item, then put the armor back into the entity's slot 2
						{
							ItemStack _isc = (Slot3);
							final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
							final int _slotid = 1;
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// Writing Slot3 back into slot 2 puts the armor, with its nano core,
							// into the entity's own handler.
							Entity _ent = entity;
							final int _slotid = 2;
							final ItemStack _setstack = (Slot3);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("spikeArmor", 3);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("spikeArmor", 5);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 10);
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 13);
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 14);
					// Netherite adds to values already set by slot 1; e.g. with PACTOFBLOOD in
					// slot 1, speed goes from 0.1 to 0.3, and with CRUEL_SOUL_1, damage goes from
					// 1 to 1.2.
					entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get()) {
					entity.getPersistentData().m_128347_("fleshArmor", 7);
					// vampire was reset to 0 and only the flesh armors set it, so it ends at 1
					// here, or 1.4 for FLESH_ARMOR_2.
					entity.getPersistentData().m_128347_("vampire", (1 + entity.getPersistentData().m_128459_("vampire")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_2.get()) {
					entity.getPersistentData().m_128347_("fleshArmor", 12);
					entity.getPersistentData().m_128347_("vampire", (1.4 + (entity.getPersistentData().m_128459_("vampire"))));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 6);
					entity.getPersistentData().m_128347_("witherArmor", 2);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get()) {
					(Slot2).m_41663_(Enchantments.f_44965_, 8);
					entity.getPersistentData().m_128347_("witherArmor", 4);
				}
				{
					// The head item goes where it was cleared above: index 3 for players, HEAD for
					// other living entities.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set((3), (Slot2));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, (Slot2));
				}
				// Strengthened armor carries an extra item in its own slot 0
				if ((Slot3).m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					// Re-reads slot 2 from the entity and takes slot 0 of that armor's own
					// handler, so Slot3 now names the item stored inside the armor. If that slot
					// is empty, the accessory chain is skipped.
					Slot3 = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, entity))));
				} else {
					// Armor that is not strengthened has no inner item, so Slot3 is emptied to
					// keep the armor itself out of the accessory chain.
					Slot3 = ItemStack.f_41583_;
				}
			}
			// Reached by an untagged slot-2 item or by the inner item of strengthened armor.
			// Several branches add to values already set by slot 1 or by the armor.
			if (ItemStack.f_41583_.m_41720_() != (Slot3).m_41720_()) {
				if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
					entity.getPersistentData().m_128379_("arrogant", true);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.SOUL_CONTAINER.get()) {
					entity.getPersistentData().m_128379_("soulC", true);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
					entity.getPersistentData().m_128379_("enmity", true);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.LARGE_CONTAINER.get()) {
					// LARGE_CONTAINER is the only source of hate, so hate ends at 8. Its speed
					// bonus adds to any speed from slot 1 or netherite armor.
					entity.getPersistentData().m_128347_("hate", (8 + entity.getPersistentData().m_128459_("hate")));
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_1.get()) {
					// For example, PACTOFBLOOD in slot 1 (speed 0.1) plus this item gives a speed
					// of 0.35.
					entity.getPersistentData().m_128347_("speed", (0.25 + entity.getPersistentData().m_128459_("speed")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.WEEPING_SOUL.get()) {
					entity.getPersistentData().m_128379_("wSoul", true);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()) {
					entity.getPersistentData().m_128347_("bloodArrow2", 2);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
					entity.getPersistentData().m_128347_("bloodArrow2", 3.2);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_3.get()) {
					entity.getPersistentData().m_128347_("bloodArrow2", 4.8);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
					// Blood magic stacks with slot 1: BLOOD_MAGIC_1 in slot 1 (2.5) plus
					// BLOOD_MAGIC_2 here (3.6) gives 6.1.
					entity.getPersistentData().m_128347_("bloodMagic", (2.5 + entity.getPersistentData().m_128459_("bloodMagic")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
					entity.getPersistentData().m_128347_("bloodMagic", (3.6 + entity.getPersistentData().m_128459_("bloodMagic")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.HELLFIRE_1.get()) {
					// Hellfire stacks the same way: HELLFIRE_2 in slot 1 plus HELLFIRE_1 here
					// gives 3.
					entity.getPersistentData().m_128347_("Hellfire", (1 + entity.getPersistentData().m_128459_("Hellfire")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.HELLFIRE_2.get()) {
					entity.getPersistentData().m_128347_("Hellfire", (2 + entity.getPersistentData().m_128459_("Hellfire")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()
						|| (Slot3).m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
					// spellBook is a flag, so arcane missiles in both slot 1 and here still leave
					// it simply true.
					entity.getPersistentData().m_128379_("spellBook", true);
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()) {
					// plagueSilverfish adds to slot 1's level: PLAGUE_SILVERFISH_1 in both places
					// gives 2, and PLAGUE_SILVERFISH_2 in both gives 4.
					entity.getPersistentData().m_128347_("plagueSilverfish", (1 + entity.getPersistentData().m_128459_("plagueSilverfish")));
				} else if ((Slot3).m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get()) {
					entity.getPersistentData().m_128347_("plagueSilverfish", (2 + entity.getPersistentData().m_128459_("plagueSilverfish")));
				}
			}
		}
	}
}
