/*
 * Shows the Handing menu as a plain panel whose background is textures/screens/handing.png, with
 * no text drawn on it.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.HandingMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HandingScreen extends PlainScreen<HandingMenu> {
	public HandingScreen(HandingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "handing");
	}
}
