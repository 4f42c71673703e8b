/*
 * Carries no slots; only the player, world and opened position are kept.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LabGUI3Menu extends BaseMenu {
	public LabGUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// bind() is never called, so bound stays null: always valid, no upgrade.
		super(SilenceSDefenseTowerModMenus.LAB_GUI_3.get(), id, inv, extraData);
	}
}
