/*
 * Returns true when slot 4 of the entity's item handler holds a real item rather than the empty
 * stack's air.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AttackMob2Procedure {
	/**
	 * A null entity returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Items are compared rather than stacks, so any item counts regardless of count or tag.
		return (ItemStack.f_41583_.m_41720_()) != (((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Without an item handler the empty stack remains, giving false.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (4), entity))).m_41720_());
	}
}
