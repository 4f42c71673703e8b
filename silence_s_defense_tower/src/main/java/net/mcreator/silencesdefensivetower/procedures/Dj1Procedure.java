/*
 * Rebuilds an entity's upgrade state from the items in slots 0 to 2 of its item handler. The
 * results are stored as keys in the entity's persistent data, and any armor is mirrored onto the
 * entity's head slot and into slot 1 of the block entity at (x, y, z). Each call first writes
 * f_41583_ to both mirror targets and sets every key to a neutral value. It then reads slot 1 for
 * a single chip effect, slot 0 for a counter level, and slot 2 for either armor tagged
 * forge:turret_armor or a bare attachment. Armor tagged forge:strengthened_armor can carry its own
 * attachment in slot 0 of its own item handler. Finally, damage3 and speed3 are turned into
 * offsets from 1.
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

public class Dj1Procedure {
	/**
	 * Without an item handler capability on the entity, every slot helper returns f_41583_. In
	 * that case only the resets and the final subtraction take effect, so damage3 and speed3 end
	 * at 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the block entity is touched, so nothing at all is written.
		if (entity == null)
			return;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		// armor1 is replaced only when slot 2 holds turret armor, and it is placed on the head
		// only inside that branch.
		ItemStack armor1 = ItemStack.f_41583_;
		{
			// Slot 1 of the block entity is overwritten with f_41583_, so it carries an armor copy
			// only when this call writes one later. If the block entity's handler is not
			// IItemHandlerModifiable, the write is skipped.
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
		// The head slot is reset for the same reason. Players use index 3 of f_35975_ and other
		// living entities use EquipmentSlot.HEAD, matching the armor placement further down.
		if ((entity) instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
			_player.m_150109_().m_6596_();
		}else if((entity) instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		}
		// Every key starts neutral before any slot is read, so an item removed since the last call
		// stops contributing. damage3 and speed3 start at 1 because they are multiplied below and
		// reduced by 1 at the end.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("repel", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("largeFireworks1", 0);
		entity.getPersistentData().m_128347_("largeFireworks2", 0);
		entity.getPersistentData().m_128347_("dryIce", 0);
		entity.getPersistentData().m_128379_("nano", false);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128379_("bouncy", false);
		entity.getPersistentData().m_128379_("explosives", false);
		entity.getPersistentData().m_128379_("fire", false);
		entity.getPersistentData().m_128379_("fracture", false);
		entity.getPersistentData().m_128379_("emergency", false);
		// The helper returns f_41583_ when the entity has no item handler; otherwise it returns
		// m_41777_ of the stack in the given slot, here slot 1.
		item1 = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (1), (entity)));
		// Slot 1 gives at most one effect because the chain stops at the first matching item. An
		// item that matches nothing leaves every key at its reset value.
		if (item1.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("damage", 0.25);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.POWER_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("damage", 0.4);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
				entity.getPersistentData().m_128347_("repel", 1);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get()) {
				entity.getPersistentData().m_128347_("repel", 2);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 0.2);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get()) {
				entity.getPersistentData().m_128347_("speed", 0.35);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
				entity.getPersistentData().m_128379_("energyShield", true);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.BOUNCY_BALL.get()) {
				entity.getPersistentData().m_128379_("bouncy", true);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.EXPLOSIVES.get()) {
				entity.getPersistentData().m_128379_("explosives", true);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
				// The multiplication works on the reset values, so on this path damage3 becomes 2
				// and speed3 becomes 0.7. After the final subtraction they end as 1 and about
				// -0.3. repel is also set to 1, the same as TACTICAL_CHIP_1.
				entity.getPersistentData().m_128347_("damage3", 2 * entity.getPersistentData().m_128459_("damage3"));
				entity.getPersistentData().m_128347_("speed3", 0.7 * entity.getPersistentData().m_128459_("speed3"));
				entity.getPersistentData().m_128347_("repel", 1);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()) {
				entity.getPersistentData().m_128347_("largeFireworks1", 2);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
				entity.getPersistentData().m_128347_("largeFireworks1", 3.2);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get()) {
				// Both barrier items also turn on energyShield, so a barrier in slot 1 always
				// implies the shield flag.
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.DRY_ICE_1.get()) {
				entity.getPersistentData().m_128347_("dryIce", 1);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
				entity.getPersistentData().m_128347_("dryIce", 2);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
				entity.getPersistentData().m_128347_("dryIce", 3);
			} else if ((item1.m_41720_()) == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
				entity.getPersistentData().m_128347_("dryIce", 4);
			}
		}
		// Slot 0 is read once for each comparison. Any item other than the two counters leaves
		// counter at 0.
		if (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), (entity))).m_41720_()) == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// The slot 2 item is handled in one of two ways. If it has the turret_armor tag it goes
		// through the armor branch; otherwise it skips that branch and reaches the attachment
		// chain below unchanged.
		item2 = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (2), (entity)));
		// Both guards compare item2's item with that of f_41583_. A stack equal to f_41583_
		// therefore skips all of the slot 2 handling.
		if (ItemStack.f_41583_.m_41720_() != item2.m_41720_()) {
			if (item2.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				{
					// A copy of the armor with count 1 is placed in block entity slot 1, replacing
					// the f_41583_ written at the start.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final int _slotid = 1;
						final ItemStack _setstack = item2.m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				// armor1 is a new stack of Blocks.f_50143_ whose level of enchantment f_44965_
				// follows the armor. The levels are 5 for bronze, 8 for iron, 12 for diamond, 10
				// or 13 for thorn and slime, 13 for nano, 14 for netherite and 15 for heavy.
				// Tagged armor that matches none of these items gets the stack with no
				// enchantment.
				armor1 = new ItemStack(Blocks.f_50143_);
				if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 5);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 5);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 5);
					// spikeArmor rises with tier: 1 for bronze 3 and 4, 2 for iron 3 and 4, and 3
					// or 5 for the two thorn pieces.
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 5);
					entity.getPersistentData().m_128347_("spikeArmor", 1);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 8);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 8);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 8);
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 8);
					entity.getPersistentData().m_128347_("spikeArmor", 2);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 12);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 12);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 15);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 13);
					entity.getPersistentData().m_128379_("nano", true);
					// This checks slot 1 of the nano armor's own item handler. When that slot does
					// not hold NANO_ARMOR_0, a new NANO_ARMOR_0 is put there and item2 is written
					// back to the entity. On a later call the check then finds NANO_ARMOR_0 and
					// skips this block.
					if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (item2))).m_41720_()) {
						{
							ItemStack _isc = item2;
							final ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get());
							final int _slotid = 1;
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							// The modified item2 is written back into entity slot 2 with count 1.
							// The entity then holds the stack whose inner slot 1 now carries
							// NANO_ARMOR_0.
							final int _slotid = 2;
							final ItemStack _setstack = item2;
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.THORN_ARMOR.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 10);
					entity.getPersistentData().m_128347_("spikeArmor", 3);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 13);
					entity.getPersistentData().m_128347_("spikeArmor", 5);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 10);
					entity.getPersistentData().m_128347_("slimeArmor", 2);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 13);
					entity.getPersistentData().m_128347_("slimeArmor", 3);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					armor1.m_41663_(Enchantments.f_44965_, (int) 14);
					// Netherite adds to the values left by slot 1 instead of replacing them. With
					// POWER_CHIP_1 in slot 1, damage goes from 0.25 to 0.45; with QUICK_LOADING_1,
					// speed goes from 0.2 to 0.4.
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
				}
				// The head placement comes after the switch, so armor1 already has its enchantment
				// when equipped. The same player and non-player split is used as in the reset.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armor1);
					_player.m_150109_().m_6596_();
				}else if((entity) instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, armor1);
				}
				// Strengthened armor passes its inner slot 0 item on to the attachment chain
				// below. Any other armor sets item2 to f_41583_, which makes that chain's guard
				// fail.
				if (item2.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					// Entity slot 2 is read again rather than reusing item2, so a stack just
					// written back by the nano branch is the one searched.
					item2 = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (entity))))));
				} else {
					item2 = ItemStack.f_41583_;
				}
			}
			// This chain is reached by a bare slot 2 attachment and by an attachment nested in
			// strengthened armor. ADVANCED_PART and ALUMINUM_PART add to damage and speed,
			// stacking on slot 1 and netherite. For example, POWER_CHIP_1 in slot 1 plus netherite
			// armor carrying ADVANCED_PART gives 0.25 + 0.2 + 0.25 = 0.7.
			if (ItemStack.f_41583_.m_41720_() != item2.m_41720_()) {
				if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
					entity.getPersistentData().m_128347_("damage", 0.25 + entity.getPersistentData().m_128459_("damage"));
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
					entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL.get()) {
					entity.getPersistentData().m_128379_("fire", true);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.FRACTURE.get()) {
					entity.getPersistentData().m_128379_("fracture", true);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get()) {
					// Both maintenance tiers set the same flag.
					entity.getPersistentData().m_128379_("emergency", true);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
					entity.getPersistentData().m_128379_("emergency", true);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()) {
					// Fireworks here set largeFireworks2, while the same items in slot 1 set
					// largeFireworks1, so the two slots are tracked separately.
					entity.getPersistentData().m_128347_("largeFireworks2", 2);
				} else if ((item2.m_41720_()) == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
					entity.getPersistentData().m_128347_("largeFireworks2", 3.2);
				}
			}
		}
		// damage3 and speed3 end as offsets from a multiplier of 1. Without RUBBER_BAND_1 both
		// become 0; with it, damage3 is 1 and speed3 is about -0.3.
		entity.getPersistentData().m_128347_("damage3", entity.getPersistentData().m_128459_("damage3") - 1);
		entity.getPersistentData().m_128347_("speed3", entity.getPersistentData().m_128459_("speed3") - 1);
	}
}
