/*
 * Shows the bound creature's four slots over the player's inventory.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.procedures.XpFireworkJZ2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpFireworkguiMenu extends BaseMenu {
	public XpFireworkguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_FIREWORKGUI.get(), id, inv, extraData);
		// At x 26, 56, 86 and 116; slots 1-2 refuse what XpFireworkJZ2Procedure flags, and slot 3,
		// past the array's end, is open.
		towerSlots(4, null, XpFireworkJZ2Procedure::execute, XpFireworkJZ2Procedure::execute);
	}
}
