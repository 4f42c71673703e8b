/*
 * Ties XpsuanMenu to PlainScreen with no behaviour of its own, passing on the menu, the player's
 * inventory, the title and the name "xpsuan".
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.world.inventory.XpsuanMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class XpsuanScreen extends PlainScreen<XpsuanMenu> {
	public XpsuanScreen(XpsuanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "xpsuan");
	}
}
