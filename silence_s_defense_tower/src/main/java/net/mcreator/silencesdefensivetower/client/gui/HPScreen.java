/*
 * Draws the hp background through PlainScreen and replaces the empty label step with two lines of
 * text. Both lines come from procedures that are given the player viewing the menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import net.mcreator.silencesdefensivetower.procedures.Healgui1Procedure;
import net.mcreator.silencesdefensivetower.procedures.Healgui2Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.HPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Healing Pylon's panel: the stat lines of the items in its slots 1 and 2.
 */
public class HPScreen extends PlainScreen<HPMenu> {
	public HPScreen(HPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "hp");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines are asked for again on every frame. They sit at x 7, at y 57 and y 69, in one
		// colour value and with no text shadow.
		guiGraphics.m_280056_(this.f_96547_, Healgui1Procedure.execute(entity), 7, 57, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Healgui2Procedure.execute(entity), 7, 69, -12829636, false);
	}
}
