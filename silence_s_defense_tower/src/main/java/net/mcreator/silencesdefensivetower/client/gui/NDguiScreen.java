/*
 * Draws a 176x166 container screen for an NDguiMenu: a background texture with eleven icons of
 * 8x8, 16x16 or 50x50 pixels drawn over it, no text labels, and one plain 25x20 button. The
 * constructor copies the block position and player from the menu; init builds the button, whose
 * click sends an NDguiButtonMessage with id 0 and that position to the server and also calls that
 * message's handleButtonAction on the client. The button is recorded in the guistate map shared
 * with the menu class, and Escape closes the container.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.NDguiButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.NDguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NDguiScreen extends AbstractContainerScreen<NDguiMenu> {
	/**
	 * Refers to the menu's static map itself, so entries are shared with NDguiMenu and with every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = NDguiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;

	public NDguiScreen(NDguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base class can centre the panel from this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/n_dgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the base drawing, then tooltips so they end up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 176x166 background at the panel corner; the icons below are drawn over it
		// in order.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coin0.png"), this.f_97735_ + 79, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"), this.f_97735_ + 16, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 16, this.f_97736_ + 36, 0, 0, 8, 8, 8, 8);

		// A 50x50 picture covering x 62 to 112 and y 8 to 58; the icons after it at x 67 to 94 and
		// y 33 to 38 fall inside this area and are drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/map2.png"), this.f_97735_ + 62, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"), this.f_97735_ + 94, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dianchan.png"), this.f_97735_ + 70, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mb1.png"), this.f_97735_ + 90, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jsxp2.png"), this.f_97735_ + 67, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		// Where icons overlap, such as the 16x16 ones at x 78, 90 and 94 on y 36, the one drawn
		// later covers the earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf4.png"), this.f_97735_ + 78, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/ndjiant.png"), this.f_97735_ + 26, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jtxp1.png"), this.f_97735_ + 8, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);

		// Turns blending back off so it does not affect later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Consumes Escape so the base handler does not also act on it.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button text comes from this translation key, and a click sends the message to the
		// server and runs the same handler locally with id 0 and the stored position.
		button_empty = Button.m_253074_(Component.m_237115_("gui.silence_s_defense_tower.n_dgui.button_empty"), e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDguiButtonMessage(0, x, y, z));
			NDguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 58, 25, 20).m_253136_();
		// Rewritten on every init, so the map keeps only the latest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
