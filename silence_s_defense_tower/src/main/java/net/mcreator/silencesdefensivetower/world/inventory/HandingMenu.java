/*
 * Holds no slots; the base constructor records the opened block position.
 */
package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HandingMenu extends BaseMenu {
	public HandingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// No bind(), so stillValid always holds and closing triggers no upgrade.
		super(SilenceSDefenseTowerModMenus.HANDING.get(), id, inv, extraData);
	}
}
