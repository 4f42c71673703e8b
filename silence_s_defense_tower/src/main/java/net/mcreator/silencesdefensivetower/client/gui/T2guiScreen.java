/*
 * Ties T2guiMenu to PlainScreen with no behaviour of its own, passing on the menu, the player's
 * inventory, the title and the name "t_2gui".
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class T2guiScreen extends PlainScreen<T2guiMenu> {
	public T2guiScreen(T2guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "t_2gui");
	}
}
