/*
 * Shows the three item slots of the creature standing in the opened cell.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpNianMenu extends BaseMenu {
	public XpNianMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_NIAN.get(), id, inv, extraData);
		// Slots at x 26, 71 and 116, none filtered, then the player's inventory.
		towerSlots(3);
	}
}
