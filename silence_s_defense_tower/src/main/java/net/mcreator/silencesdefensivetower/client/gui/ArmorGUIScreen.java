/*
 * Shows the armour menu as a plain panel: it draws only textures/screens/armor_gui.png, through
 * PlainScreen, with no labels.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.ArmorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArmorGUIScreen extends PlainScreen<ArmorGUIMenu> {
	public ArmorGUIScreen(ArmorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "armor_gui");
	}
}
