/*
 * Ties ZHPguiMenu to PlainScreen with no behaviour of its own, passing on the menu, the player's
 * inventory, the title and the name "zh_pgui".
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.ZHPguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ZHPguiScreen extends PlainScreen<ZHPguiMenu> {
	public ZHPguiScreen(ZHPguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "zh_pgui");
	}
}
