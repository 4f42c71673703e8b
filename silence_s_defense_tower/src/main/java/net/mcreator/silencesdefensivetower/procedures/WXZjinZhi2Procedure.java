/*
 * Returns false for a stack carrying any of the forge:class1, forge:class2 or forge:class3 item
 * tags and true for every other stack; the order of the three checks never changes the result.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class WXZjinZhi2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class1")))) {
			return false;
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class3")))) {
			return false;
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class2")))) {
			return false;
		}
		return true;
	}
}
