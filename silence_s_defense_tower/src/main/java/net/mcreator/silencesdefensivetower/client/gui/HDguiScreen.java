/*
 * Shows the HDgui menu as a plain panel whose background is textures/screens/h_dgui.png, with no
 * text drawn on it.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.HDguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HDguiScreen extends PlainScreen<HDguiMenu> {
	public HDguiScreen(HDguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "h_dgui");
	}
}
