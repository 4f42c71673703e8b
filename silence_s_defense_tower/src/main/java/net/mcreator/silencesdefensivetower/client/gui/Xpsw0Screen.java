/*
 * Ties Xpsw0Menu to PlainScreen with no behaviour of its own, passing on the menu, the player's
 * inventory, the title and the name "xpsw_0".
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.Xpsw0Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Xpsw0Screen extends PlainScreen<Xpsw0Menu> {
	public Xpsw0Screen(Xpsw0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "xpsw_0");
	}
}
