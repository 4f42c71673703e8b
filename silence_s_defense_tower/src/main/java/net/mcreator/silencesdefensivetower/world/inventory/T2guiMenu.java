/*
 * Slotless menu of its registered type, keeping the opened position only.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class T2guiMenu extends BaseMenu {
	public T2guiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Nothing is bound: always valid, and closing upgrades no tower.
		super(SilenceSDefenseTowerModMenus.T_2GUI.get(), id, inv, extraData);
	}
}
