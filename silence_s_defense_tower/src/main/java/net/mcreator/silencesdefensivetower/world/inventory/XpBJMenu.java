/*
 * Shows the bound creature's three slots over the player's inventory, filtering the second and
 * third.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.procedures.XppjBJProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpBJMenu extends BaseMenu {
	public XpBJMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_BJ.get(), id, inv, extraData);
		// Slot 0 takes anything; slots 1 and 2 refuse any stack XppjBJProcedure returns true for.
		towerSlots(3, null, XppjBJProcedure::execute, XppjBJProcedure::execute);
	}
}
