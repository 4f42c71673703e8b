/*
 * Shows the bound creature's three item slots above the player's inventory.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HDguiMenu extends BaseMenu {
	public HDguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.H_DGUI.get(), id, inv, extraData);
		// Unfiltered slots at x 26, 71 and 116, from 26 + i * 90 / 2.
		towerSlots(3);
	}
}
