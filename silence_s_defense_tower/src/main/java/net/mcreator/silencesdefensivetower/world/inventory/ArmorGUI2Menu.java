/*
 * A menu of its registered type with no slots, keeping just the opened position.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArmorGUI2Menu extends BaseMenu {
	public ArmorGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With bound null, stillValid always holds and closing triggers no upgrade.
		super(SilenceSDefenseTowerModMenus.ARMOR_GUI_2.get(), id, inv, extraData);
	}
}
