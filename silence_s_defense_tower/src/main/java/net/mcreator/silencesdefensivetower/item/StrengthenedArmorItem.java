/*
 * Gives each armour stack a two-slot item inventory through Forge's item-handler capability,
 * stored in the stack's own NBT. The handler is built lazily. When it is created it decodes the
 * Items compound, and after each slot change it writes just that slot back, so the tag keeps
 * mirroring the handler.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

/** Tower armour that holds items of its own: slot 0 a part or second soul, slot 1 the nano core. */
public class StrengthenedArmorItem extends Item {
	public StrengthenedArmorItem() {
		super(new Item.Properties());
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		// LazyOptional builds the handler on the first request and then reuses it for this
		// provider, so the tag is decoded once per provider.
		LazyOptional<IItemHandler> handler = LazyOptional.of(() -> new Slots(stack));
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Only the item-handler capability is offered, for any side or none; every other
				// request gets an empty optional.
				return cap == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
			}
		};
	}

	// The slots are kept in the armour's own tag under "Items": the code reads them from copies of the armour.
	private static class Slots extends ItemStackHandler {
		private final ItemStack armour;

		Slots(ItemStack armour) {
			super(2);
			this.armour = armour;
			// A missing tag and a missing Items key both give an empty compound, so new armour
			// starts with two empty slots.
			CompoundTag saved = armour.m_41783_() == null ? new CompoundTag() : armour.m_41783_().m_128469_("Items");
			for (int slot = 0; slot < stacks.size(); slot++) {
				CompoundTag entry = saved.m_128469_(String.valueOf(slot));
				// A slot with no id entry, such as one cleared by onContentsChanged, stays empty.
				if (!entry.m_128441_("id"))
					continue;
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.m_128461_("id"))), entry.m_128451_("Count"));
				CompoundTag tag = entry.m_128469_("tag");
				// Each saved tag entry is copied in deeply, so the slot's stack shares no NBT
				// objects with the armour.
				for (String key : tag.m_128431_())
					stack.m_41784_().m_128365_(key, tag.m_128423_(key).m_6426_());
				stacks.set(slot, stack);
			}
		}

		@Override
		protected void onContentsChanged(int slot) {
			CompoundTag saved = armour.m_41784_().m_128469_("Items");
			ItemStack stack = stacks.get(slot);
			// An emptied slot drops its key, which the constructor then reads back as empty.
			if (stack.m_41619_()) {
				saved.m_128473_(String.valueOf(slot));
			} else {
				CompoundTag entry = new CompoundTag();
				entry.m_128359_("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
				entry.m_128405_("Count", stack.m_41613_());
				if (stack.m_41783_() != null)
					entry.m_128365_("tag", stack.m_41783_().m_6426_());
				// For example, three items in slot 1 are saved as Items."1" = {id, Count: 3}, plus
				// a tag entry if the stack has one.
				saved.m_128365_(String.valueOf(slot), entry);
			}
			// Putting Items back is needed when the armour had no Items yet, because the compound
			// fetched above was then a fresh one not attached to the tag.
			armour.m_41784_().m_128365_("Items", saved);
		}
	}
}
