// Stand-in for Minecraft's Enchantment (written for this project): an enchantment kind (its effects are not modelled).
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
	// The game's takes the rarity, the item category and the slots it applies to.
	protected Enchantment() {
	}
}
