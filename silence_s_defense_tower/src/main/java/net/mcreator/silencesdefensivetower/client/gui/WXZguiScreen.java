/*
 * Client screen for the WXZgui menu that layers state images over a fixed panel. It first draws
 * the base images, then draws each overlay on the same spot only when its procedure returns true
 * for the world and the menu's block position. Three text labels are drawn over the panel on each
 * frame, two of them strings computed by procedures. Escape closes the container through the
 * client player.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.procedures.WxzNJ1Procedure;
import net.mcreator.silencesdefensivetower.procedures.WxzNJ2Procedure;
import net.mcreator.silencesdefensivetower.procedures.WxzfireProcedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx11Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx200Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx21Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx22Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx23Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.WXZguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WXZguiScreen extends AbstractContainerScreen<WXZguiMenu> {
	private final static HashMap<String, Object> guistate = WXZguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WXZguiScreen(WXZguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/wx_zgui.png");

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
		// Three 16-pixel iron icons in a row 18 pixels apart, at x 91, 109 and 127 and y 51.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"), this.f_97735_ + 109, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"), this.f_97735_ + 91, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"), this.f_97735_ + 127, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		// Default images for a 14 by 14 icon, a 70 by 2 strip and a 48 by 16 area; the conditional
		// blits below reuse these exact rectangles so that they cover them.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/fire0.png"), this.f_97735_ + 36, this.f_97736_ + 22, 0, 0, 14, 14, 14, 14);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx1.png"), this.f_97735_ + 50, this.f_97736_ + 44, 0, 0, 70, 2, 70, 2);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx2.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		// The procedures are queried again on every frame, so the overlays follow the world's
		// current state without any refresh call. Order matters: if more than one of wxzx21,
		// wxzx22 and wxzx23 is true, the later one is painted on top in the same rectangle.
		if (WxzfireProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/fire1.png"), this.f_97735_ + 36, this.f_97736_ + 22, 0, 0, 14, 14, 14, 14);
		if (Wxzx11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx11.png"), this.f_97735_ + 50, this.f_97736_ + 44, 0, 0, 70, 2, 70, 2);
		if (Wxzx21Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx21.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		if (Wxzx22Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx22.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		if (Wxzx23Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx23.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		// This 19 by 7 image spans x 99 to 118 and y 39 to 46, inside the 48 by 16 area at (98,
		// 34), and is drawn after the other overlays so it stays above them.
		if (Wxzx200Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx200.png"), this.f_97735_ + 99, this.f_97736_ + 39, 0, 0, 19, 7, 19, 7);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the base key handler.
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
		// Coordinates are relative to the panel's top-left corner; colours are ARGB packed into a
		// signed int, so the negative values carry a full alpha byte.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.wx_zgui.label_empty"), 145, 24, -12829636, false);
		// The two procedure strings flank the translated label at x 145: one at x 135 in a second
		// colour, one at x 151 in the label's colour. Both are recomputed on every frame.
		guiGraphics.m_280056_(this.f_96547_, WxzNJ2Procedure.execute(world, x, y, z), 151, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WxzNJ1Procedure.execute(world, x, y, z), 135, 24, -6867402, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
