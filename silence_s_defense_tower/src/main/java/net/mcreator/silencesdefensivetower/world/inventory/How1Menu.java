/*
 * Slotless menu of its registered type, keeping the opened position only.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class How1Menu extends BaseMenu {
	public How1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Nothing is bound: always valid, and closing upgrades no tower.
		super(SilenceSDefenseTowerModMenus.HOW_1.get(), id, inv, extraData);
	}
}
