/*
 * Binds the XPSUAN registered menu type to BaseMenu's shared construction with the window id,
 * player inventory and opening buffer, then calls towerSlots with 3.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class XpsuanMenu extends BaseMenu {
	public XpsuanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XPSUAN.get(), id, inv, extraData);
		towerSlots(3);
	}
}
