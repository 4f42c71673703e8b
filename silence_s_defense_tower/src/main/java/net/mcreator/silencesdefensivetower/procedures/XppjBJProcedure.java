/*
 * Filters an item stack by first rejecting a fixed list of items by exact identity, most of them
 * listed as numbered tiers in pairs or a triple. Stacks that pass are then handed to
 * JinZ3Procedure. The result is true only when the stack matches none of the listed items and
 * JinZ3Procedure also returns true, so this filter never accepts a stack that JinZ3Procedure alone
 * would reject.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XppjBJProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Every matching branch returns false, so this else-if chain acts as a set of independent
		// exclusions; excluding another item means adding one more comparison that returns false.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SOUL_CONTAINER.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WEEPING_SOUL.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_2.get()) {
			return false;
		} else if (!JinZ3Procedure.execute(itemstack)) {
			return false;
		}
		return true;
	}
}
