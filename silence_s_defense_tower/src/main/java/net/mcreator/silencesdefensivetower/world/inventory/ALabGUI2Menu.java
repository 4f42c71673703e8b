/*
 * Holds no slots, only the player, world and opened block position.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ALabGUI2Menu extends BaseMenu {
	public ALabGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Nothing is bound, so the menu always stays valid and closing upgrades nothing.
		super(SilenceSDefenseTowerModMenus.A_LAB_GUI_2.get(), id, inv, extraData);
	}
}
