/*
 * Shows the three item slots of the creature in the opened cell.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpCandyMenu extends BaseMenu {
	public XpCandyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_CANDY.get(), id, inv, extraData);
		// Slots at x 26, 71, 116, then the player's inventory; none is filtered.
		towerSlots(3);
	}
}
