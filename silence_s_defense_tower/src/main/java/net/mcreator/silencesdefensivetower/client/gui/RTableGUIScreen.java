/*
 * Client-side screen for RTableGUIMenu that draws a panel with one icon and one arrow strip, shows
 * four procedure results for the block position and offers a single image button. The constructor
 * copies the position, level and player from the menu. m_280003_ passes the level and position to
 * the four RTableNum procedures on each call. The button built in m_7856_ reports button id 0 with
 * that position, both to the server and to the local handler, and is stored in the menu's shared
 * guistate map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.RTableGUIButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.RTableNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum3Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum4Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RTableGUIScreen extends AbstractContainerScreen<RTableGUIMenu> {
	/**
	 * Same map object as RTableGUIMenu.guistate; m_7856_ puts the button in it under a fixed key,
	 * so each later m_7856_ call overwrites the entry with the newest button.
	 */
	private final static HashMap<String, Object> guistate = RTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hecheng;

	public RTableGUIScreen(RTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/r_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The xp1 icon at (89, 27) sits above the jt strip at (63, 40), which spans x 63 to 127;
		// the button from m_7856_ is placed at (87, 54), under the strip.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 89, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 64, 16, 64, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Values at (113, 24) and (125, 24) form one line right of the xp1 icon; the row at y 44
		// holds the RTableNum3 result at x 82, the label_empty text at 95 and the RTableNum4
		// result at 101, all inside the jt strip, each recomputed on every call.
		guiGraphics.m_280056_(this.f_96547_, RTableNum1Procedure.execute(world, x, y, z), 113, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum2Procedure.execute(world, x, y, z), 125, 24, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum3Procedure.execute(world, x, y, z), 82, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui.label_empty"), 95, 44, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum4Procedure.execute(world, x, y, z), 101, 44, -13421773, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 20 by 18 button reads from an atlas 20 by 36, twice its height; the 18 passed after
		// the two zeros is the vertical offset to the second image in that atlas.
		imagebutton_hecheng = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 54, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hecheng.png"), 20, 36, e -> {
			// Each click sends button id 0 and the block position to the server and also calls
			// handleButtonAction directly with the local player, so the handler runs here as well
			// as through the message.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUIButtonMessage(0, x, y, z));
			RTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_hecheng", imagebutton_hecheng);
		this.m_142416_(imagebutton_hecheng);
	}
}
