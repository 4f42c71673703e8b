/*
 * A menu with no slots, holding just the opened block position.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NDguiMenu extends BaseMenu {
	public NDguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With bound null, the menu never turns invalid or upgrades on close.
		super(SilenceSDefenseTowerModMenus.N_DGUI.get(), id, inv, extraData);
	}
}
