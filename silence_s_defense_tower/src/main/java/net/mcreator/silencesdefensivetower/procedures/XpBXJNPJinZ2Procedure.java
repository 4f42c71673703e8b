/*
 * Returns false when the stack holds one of 24 listed mod items and true for anything else. The
 * blocked set covers the numbered bronze, iron, diamond, thorn, slime and netherite armor entries,
 * the heavy and nano armor, the advanced and aluminum parts, the fracture item, both emergency
 * maintenance items and both large fireworks items.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBXJNPJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Only the item type is compared, by identity against each registered entry, so stack size
		// and tag data play no part. Every branch returns false, so their order does not matter,
		// and a new blocked item needs just one more branch ahead of the final else.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
			return false;
		} else {
			// Any item not matched above, including the item of an empty stack, passes.
			return true;
		}
	}
}
