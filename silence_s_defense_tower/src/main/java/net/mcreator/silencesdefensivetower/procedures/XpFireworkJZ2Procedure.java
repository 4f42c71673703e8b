/*
 * Decides whether an item stack is accepted: it returns false for a fixed set of excluded items
 * and true for everything else. An item is excluded either because it is one of several specific
 * registered items or because its registry name contains one of several fragments, so a single
 * fragment excludes a whole family of items. Each check is an independent early return, so their
 * order never changes the result.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpFireworkJZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Matching is on substrings of the full registry name: an id such as modid:power_chip_3
		// contains power_chip and is rejected, as is any other id that contains that fragment
		// anywhere.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("power_chip")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("tactical_chip")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("quick_loading")) {
			return false;
		}
		// Identity checks like this one reject only that exact registered item, not its other
		// tiers.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("dry_ice_")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("large_fireworks")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shield_generator")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fury_chip")) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("speed_force_")) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("molotov_cocktail_")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fracture_")) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("emergency_maintenance_")) {
			return false;
		}
		// Reached only when no exclusion matched.
		return true;
	}
}
