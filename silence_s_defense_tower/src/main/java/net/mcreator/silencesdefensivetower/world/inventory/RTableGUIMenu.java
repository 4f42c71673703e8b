/*
 * Slotless menu; the base constructor reads the block position from the buffer.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RTableGUIMenu extends BaseMenu {
	public RTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Binds nothing, so the menu never turns invalid and closing upgrades nothing.
		super(SilenceSDefenseTowerModMenus.R_TABLE_GUI.get(), id, inv, extraData);
	}
}
