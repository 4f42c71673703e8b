/*
 * A container screen for ALabGUI2Menu draws a fixed 176x166 panel laid out as a grid of icon rows
 * with text labels, and adds a single image button. The constructor copies the level, the x, y, z
 * coordinates and the player from the menu. The background method paints the panel texture and
 * every icon. The label method places text keys beside those icons, and the init method builds the
 * button. Pressing the button sends button id 0 with the stored coordinates to the server and also
 * calls the same handler directly on this side, while Escape is caught in the key handler rather
 * than passed to super.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.ALabGUI2ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.ALabGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ALabGUI2Screen extends AbstractContainerScreen<ALabGUI2Menu> {
	/**
	 * This static field refers to the very map held by ALabGUI2Menu.guistate, so entries put here
	 * are visible through the menu class and shared by every instance of this screen; a screen
	 * built again overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = ALabGUI2Menu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu once, at construction, and are sent unchanged
	 * with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each call of m_7856_ replaces this field with a new button, so it always holds the latest
	 * instance, which is also the one stored in guistate.
	 */
	ImageButton imagebutton_jiant;

	public ALabGUI2Screen(ALabGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 166 tall. The background draw uses these two fields as both
		// the drawn size and the texture size, so the whole of a_lab_gui_2.png fills the panel
		// without cropping.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/a_lab_gui_2.png");

	/**
	 * Layering follows the call order: m_280273_ draws first and lies underneath, super.m_88315_
	 * draws over it, and m_280072_ draws last, on top of both.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so textures keep their own colours, and standard alpha
		// blending is turned on so transparent PNG pixels let what lies beneath show through;
		// blending is switched off again at the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are the texture, screen x and y, source u and v, drawn width and height,
		// then the texture's full width and height; with u and v at 0 and the drawn size equal to
		// the texture size, the whole image is drawn once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Grid layout: 16x16 icons sit in columns at x 12, 40 and 71, plus a last icon at x 140,
		// in rows starting at y 11, 29, 48, 67, 88, 108 and 131. The rows at y 11 and 108 have no
		// x 71 icon, and the row at y 131 puts its third icon at x 70. All positions add the panel
		// origin f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 40, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/zxhj1.png"), this.f_97735_ + 140, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		// The draws are not grouped by row, so find a cell by its coordinates, not by its place in
		// this list.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 12, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"), this.f_97735_ + 71, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"), this.f_97735_ + 40, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"), this.f_97735_ + 71, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 12, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 40, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"), this.f_97735_ + 12, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"), this.f_97735_ + 12, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 40, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 40, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"), this.f_97735_ + 71, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xpj1.png"), this.f_97735_ + 71, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/zshj1.png"), this.f_97735_ + 12, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"), this.f_97735_ + 40, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/nano1.png"), this.f_97735_ + 140, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jjhj1.png"), this.f_97735_ + 140, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tdwk.png"), this.f_97735_ + 140, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/slimearmor1.png"), this.f_97735_ + 140, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/ancientarmor1.png"), this.f_97735_ + 140, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xrhj1.png"), this.f_97735_ + 140, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"), this.f_97735_ + 70, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mutton.png"), this.f_97735_ + 40, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"), this.f_97735_ + 12, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		// Each 32x8 jt.png strip spans x 102 to 134, between the x 71 column and the x 140 column.
		// Its y is the row's icon y plus 4, which centres the 8-pixel strip on a 16-pixel icon (11
		// + 4 = 15, 29 + 4 = 33); the last row uses 131 + 5 = 136.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 33, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 52, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 71, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 92, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 112, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 136, 0, 0, 32, 8, 32, 8);
		// This 138x1 xian.png strip runs from x 16 to 154 at y 128, between the icons that end at
		// 108 + 16 = 124 and the row that starts at 131.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"), this.f_97735_ + 16, this.f_97736_ + 128, 0, 0, 138, 1, 138, 1);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here: m_6915_ is called on this.f_96541_.f_91074_ and true is returned
	 * without passing the key to super, while every other key goes to super with its original
	 * arguments.
	 */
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

	/**
	 * Label coordinates carry no f_97735_/f_97736_ offset, unlike the background draws, because
	 * labels are placed relative to the panel. For example, the icon at x 12, y 11 ends at x 28,
	 * and its label starts at x 28, y 14.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The strings are keys rather than display text. As ARGB ints, -13421773 is 0xFF333333 and
		// -12829636 is 0xFF3C3C3C, both fully opaque, and this label alone uses the first colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_22"), 74, 140, -13421773, false);
		// Labels sit at x 28, 58 and 89, just right of the icon columns at 12, 40 and 71, at the
		// row's icon y plus 4 (plus 3 for this one); like the icons, they are not listed in row
		// order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x2"), 28, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x10"), 58, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x1"), 58, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x21"), 89, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x3"), 89, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x22"), 58, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x36"), 58, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x23"), 89, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x11"), 89, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x12"), 28, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x13"), 28, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x14"), 28, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x15"), 28, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x16"), 28, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x17"), 30, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x31"), 89, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x121"), 58, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x122"), 58, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x6"), 58, 52, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * super.m_7856_() runs first so that f_97735_ and f_97736_ hold the panel origin before the
	 * button position is computed from them; each call creates a new button whose position is
	 * fixed at creation.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton sits at origin + (163, 135) and is 16x17 with texture start 0, 0. The 17
		// is the vertical step to the hovered image, and the 16x34 atlas holds exactly two stacked
		// 17-pixel states.
		imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
			// Both calls carry id 0 and the x, y, z taken from the menu; handleButtonAction is
			// also called directly here with this screen's player, right after the message is
			// sent.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ALabGUI2ButtonMessage(0, x, y, z));
			ALabGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under "button:imagebutton_jiant" in the shared static map,
		// replacing any earlier button under that key.
		guistate.put("button:imagebutton_jiant", imagebutton_jiant);
		this.m_142416_(imagebutton_jiant);
	}
}
