/*
 * A slotless menu keeping only the player, world and opened position.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HXshengjiMenu extends BaseMenu {
	public HXshengjiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// bound stays null, so the menu stays valid and closing upgrades nothing.
		super(SilenceSDefenseTowerModMenus.H_XSHENGJI.get(), id, inv, extraData);
	}
}
