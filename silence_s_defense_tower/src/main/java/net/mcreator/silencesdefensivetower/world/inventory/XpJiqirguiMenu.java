/*
 * Shows five slots of the bound creature above the player's inventory.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpJiqirguiMenu extends BaseMenu {
	public XpJiqirguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XP_JIQIRGUI.get(), id, inv, extraData);
		// Integer spacing 26 + i * 90 / 4 puts them at x 26, 48, 71, 93 and 116.
		towerSlots(5);
	}
}
