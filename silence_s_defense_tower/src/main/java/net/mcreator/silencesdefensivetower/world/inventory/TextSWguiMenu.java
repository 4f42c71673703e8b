/*
 * Binds the creature in the opened cell yet shows no slots at all.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TextSWguiMenu extends BaseMenu {
	public TextSWguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.TEXT_S_WGUI.get(), id, inv, extraData);
		// Once bound, the menu stays valid while it lives; closing on the server upgrades a
		// TurretEntity.
		bind();
	}
}
