/*
 * Binds the ZH_PGUI registered menu type to BaseMenu's construction with the window id, player
 * inventory and opening buffer, and adds nothing else, not even a towerSlots call.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ZHPguiMenu extends BaseMenu {
	public ZHPguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.ZH_PGUI.get(), id, inv, extraData);
	}
}
