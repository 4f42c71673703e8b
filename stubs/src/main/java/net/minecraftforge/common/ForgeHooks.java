// Stand-in for Forge's ForgeHooks (written for this project): burn time of an item (the one vanilla fuel the stand-in has, the lava bucket).
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
	private static final Map<String, Integer> FUELS = Map.of("minecraft:lava_bucket", 20000);

	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return key == null ? 0 : FUELS.getOrDefault(key.toString(), 0);
	}
}
