/*
 * Shows the HXshengji menu as a plain panel whose background is textures/screens/h_xshengji.png,
 * with no labels.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.HXshengjiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HXshengjiScreen extends PlainScreen<HXshengjiMenu> {
	public HXshengjiScreen(HXshengjiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "h_xshengji");
	}
}
