/*
 * Client-side screen for RTableGUI2Menu. It draws a fixed 176 by 166 panel of icons, arrow strips
 * and text rows, and shows values computed by two procedures. m_7286_ draws the background image
 * and every icon at offsets from f_97735_ and f_97736_. m_280003_ writes fixed text keys and the
 * procedure results. Both procedures receive only the level, not the block position copied from
 * the menu. The screen adds no buttons, and m_7933_ intercepts Escape.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.procedures.RTableNum21Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum22Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RTableGUI2Screen extends AbstractContainerScreen<RTableGUI2Menu> {
	/**
	 * Holds the same map object as RTableGUI2Menu.guistate, so anything stored through either name
	 * is visible through the other; this screen stores nothing in it.
	 */
	private final static HashMap<String, Object> guistate = RTableGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the level, block position and player out of the menu; only world is read later, by
	 * the procedures in m_280003_. Setting f_97726_ to 176 and f_97727_ to 166 here fixes the
	 * panel size that m_7286_ uses for the background image.
	 */
	public RTableGUI2Screen(RTableGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/r_table_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ before super.m_88315_ and m_280072_ after it, so whatever the superclass
		// draws lands between those two steps; reordering them changes what is painted over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending before any image
		// is drawn, so a tint or blend state left by earlier drawing does not alter these
		// textures; disableBlend at the end switches blending off again for whatever is drawn
		// next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background passes 176 and 166 both as the drawn size and as the texture size, so
		// r_table_gui_2.png is drawn whole at one texel per pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons form a left column at x offset 12 (rows 11, 31, 50, 70 and 89) and a middle column
		// at 44 (rows 11, 30 and 51), each 16 by 16; the labels in m_280003_ start at x 30 and 62,
		// two pixels past each column's right edge (12 + 16 = 28, 44 + 16 = 60).
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/flint.png"), this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"), this.f_97735_ + 44, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"), this.f_97735_ + 44, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj2.png"), this.f_97735_ + 12, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 44, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"), this.f_97735_ + 12, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"), this.f_97735_ + 12, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		// The 64 by 16 jt strips at x 78 reach x 142 on rows 12, 32, 52, 70 and 89; the procedure
		// values at x 93 and the minute labels at x 111 are written inside them.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 78, this.f_97736_ + 12, 0, 0, 64, 16, 64, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 78, this.f_97736_ + 32, 0, 0, 64, 16, 64, 16);

		// A 138 by 1 image at (6, 109) draws a one-pixel rule below all five rows, whose lowest
		// icon ends at 89 + 16 = 105.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"), this.f_97735_ + 6, this.f_97736_ + 109, 0, 0, 138, 1, 138, 1);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 64, 16, 64, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 78, this.f_97736_ + 70, 0, 0, 64, 16, 64, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/llxp1.png"), this.f_97735_ + 12, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 78, this.f_97736_ + 89, 0, 0, 64, 16, 64, 16);

		// Right column of 16 by 16 icons at x 145, rows 12, 32, 52, 71 and 90, each at the end of
		// one jt strip.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec12.png"), this.f_97735_ + 145, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec22.png"), this.f_97735_ + 145, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec32.png"), this.f_97735_ + 145, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec42.png"), this.f_97735_ + 145, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj1.png"), this.f_97735_ + 145, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is returned,
		// so the superclass never receives that key; every other key goes to super.m_7933_.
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
		// Label positions carry no f_97735_ or f_97736_ term, unlike the image positions in
		// m_7286_, yet they follow the same layout (label_x44 at (30, 15) sits beside the icon at
		// (12, 11)), so they are measured from the panel's own corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x21"), 30, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x3"), 30, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x4"), 62, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x41"), 62, 35, -12829636, false);
		// The four labels near x 156 pass -1 as their color, unlike the other fixed labels, and
		// sit beside the right-hand icon column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x43"), 157, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_41"), 156, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_42"), 156, 58, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_43"), 157, 78, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_propsx1"), 30, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x44"), 30, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x22"), 62, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_1min"), 111, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_1min1"), 111, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_2min"), 111, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_2min1"), 111, 71, -12829636, false);
		// Procedure text is recomputed from the level on every call. RTableNum22Procedure feeds
		// only the row at y 53, while RTableNum21Procedure is called three times, for rows 71, 13
		// and 33. Rows 53 and 71 use one color constant and rows 13 and 33 a slightly different
		// one.
		guiGraphics.m_280056_(this.f_96547_, RTableNum22Procedure.execute(world), 93, 53, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum21Procedure.execute(world), 93, 71, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum21Procedure.execute(world), 93, 13, -3407821, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum21Procedure.execute(world), 93, 33, -3407821, false);
		// label_x1 at (30, 54) belongs to the third left-column row, beside the icon at (12, 50).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_x1"), 30, 54, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Only calls the superclass; unlike RTableGUIScreen, no widgets are added.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
