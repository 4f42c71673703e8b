/*
 * Shows the bound creature's three slots above the player's inventory, one of them filtered.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.procedures.XpBXJNPJinZ2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpBXJNPMenu extends BaseMenu {
	public XpBXJNPMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_BXJNP.get(), id, inv, extraData);
		// Only slot 2 refuses stacks XpBXJNPJinZ2Procedure flags; slots 0 and 1 accept anything.
		towerSlots(3, null, null, XpBXJNPJinZ2Procedure::execute);
	}
}
