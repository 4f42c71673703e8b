/*
 * Returns true for items that are not furnace fuel, while items whose registry name contains
 * bucket are decided by name alone: all of them pass except one specific item, which fails.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WXZjinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("bucket")) {
			if (itemstack.m_41720_() == Items.f_42448_) {
				return false;
			}
			return true;
		}
		if (0 != ForgeHooks.getBurnTime(itemstack, null)) {
			return false;
		}
		return true;
	}
}
