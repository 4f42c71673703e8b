/*
 * Binds the XPSW_0 registered menu type to BaseMenu's shared construction with the window id,
 * player inventory and opening buffer, then calls towerSlots with 3.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Xpsw0Menu extends BaseMenu {
	public Xpsw0Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.XPSW_0.get(), id, inv, extraData);
		towerSlots(3);
	}
}
