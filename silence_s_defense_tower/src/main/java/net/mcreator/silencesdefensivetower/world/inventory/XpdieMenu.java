/*
 * Shows the bound creature's three item slots above the player's inventory.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpdieMenu extends BaseMenu {
	public XpdieMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XPDIE.get(), id, inv, extraData);
		// Unfiltered slots at x 26, 71 and 116; closing on the server upgrades a TurretEntity.
		towerSlots(3);
	}
}
