/*
 * Carries no slots; only the player, world and opened position are kept.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ALabGUIMenu extends BaseMenu {
	public ALabGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// bind() is never called, so bound stays null: always valid, no upgrade on close.
		super(SilenceSDefenseTowerModMenus.A_LAB_GUI.get(), id, inv, extraData);
	}
}
