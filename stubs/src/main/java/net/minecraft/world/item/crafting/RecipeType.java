// Stand-in for Minecraft's RecipeType (written for this project): only named as ForgeHooks.getBurnTime's parameter.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
