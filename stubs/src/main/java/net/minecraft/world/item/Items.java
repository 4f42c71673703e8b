// Stand-in for Minecraft's Items (written for this project): the vanilla items the mod and the stand-in name, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties()));

	static {
		// The mod makes it from its block (new ItemStack(Blocks.f_50143_)).
		register("carved_pumpkin", new BlockItem(Blocks.f_50143_, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
