/*
 * Draws a fixed 176x166 panel over the how_1.png background: icons, arrows, divider lines,
 * translated text labels, and one image button near the lower right. Every drawn position and
 * image is a constant, and only the offsets f_97735_ and f_97736_ move them. The constructor
 * copies the world, block position and player from How1Menu. When the button is clicked, its
 * handler sends that position with id 0 in a How1ButtonMessage to the server and also runs
 * How1ButtonMessage.handleButtonAction locally with the same values. The button is also stored in
 * guistate, the map object held by How1Menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.How1ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.How1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class How1Screen extends AbstractContainerScreen<How1Menu> {
	/**
	 * Plain reference assignment, so this is the very map held by How1Menu, not a copy: a put here
	 * is visible through How1Menu, and being static it outlives each screen instance.
	 */
	private final static HashMap<String, Object> guistate = How1Menu.guistate;
	private final Level world;
	/**
	 * Read from the menu once at construction; the button handler forwards them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, and replaced by a new button each time that method runs again.
	 */
	ImageButton imagebutton_jiant;

	public How1Screen(How1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 set here is used by the background draw as both the drawn size and the texture size.
		// how_1.png is therefore drawn 1:1 only if the file is exactly 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws before the super call, so whatever super draws lands on
		// top of it, and m_280072_ runs last so its output sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Render state is global, so the color is reset to opaque white and blending is enabled
		// before any draw; otherwise earlier state could tint these images or stop their
		// transparent pixels from showing what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every call below passes the same width and height pair twice, as this one does, so each
		// image is drawn whole and at 1:1, 16x16 for the icons.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit in columns 12, 41 and 74 from the left edge, plus a fourth at 140, on rows
		// spaced 16 apart: 11, 27 and 43 at the top, 65 and 81 in the middle, 104, 120 and 136 at
		// the bottom. Some sit one pixel lower, for example the iron ingots at 12, 28 and 44.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx.png"), this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"), this.f_97735_ + 74, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"), this.f_97735_ + 74, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"), this.f_97735_ + 12, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"), this.f_97735_ + 74, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"), this.f_97735_ + 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie1.png"), this.f_97735_ + 12, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"), this.f_97735_ + 12, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"), this.f_97735_ + 12, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"), this.f_97735_ + 12, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan1.png"), this.f_97735_ + 12, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"), this.f_97735_ + 74, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"), this.f_97735_ + 74, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"), this.f_97735_ + 74, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"), this.f_97735_ + 74, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"), this.f_97735_ + 74, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"), this.f_97735_ + 140, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx4.png"), this.f_97735_ + 140, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"), this.f_97735_ + 140, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"), this.f_97735_ + 140, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"), this.f_97735_ + 140, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie4.png"), this.f_97735_ + 140, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"), this.f_97735_ + 140, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan3.png"), this.f_97735_ + 140, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
		// The three 32x8 images span x 105 to 137, 106 to 138 and 107 to 139, at heights 33, 78
		// and 125. Each one falls inside one block of rows, between the left columns and the
		// column at 140.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 105, this.f_97736_ + 33, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 106, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 107, this.f_97736_ + 125, 0, 0, 32, 8, 32, 8);
		// The two 1-pixel lines run from x 16 to 154 (16+138) at y 63 and 101, in the gaps between
		// row blocks: the top block ends at 43+16=59 and the middle at 81+16=97.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"), this.f_97735_ + 16, this.f_97736_ + 63, 0, 0, 138, 1, 138, 1);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"), this.f_97735_ + 16, this.f_97736_ + 101, 0, 0, 138, 1, 138, 1);
		// Turning blending off again keeps this global state from carrying into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks the key as handled, so super never sees Escape; every other key
			// falls through to super's handling.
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
		// Positions here carry no f_97735_ or f_97736_ offset. Measured against the background's
		// offsets, x 58 starts one pixel right of the 16-wide icons at 41 (41+16=57), and x 90
		// starts exactly where the icons at 74 end (74+16). Label rows at 15, 31 and 47 sit 4
		// pixels below icon rows 11, 27 and 43. Every label uses the same color value and false as
		// its last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x12"), 90, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x121"), 90, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x324"), 90, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x2"), 90, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x45"), 90, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x122"), 58, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x123"), 58, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x124"), 58, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x321"), 58, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x64"), 58, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x48"), 90, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x641"), 90, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x6"), 90, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x4"), 58, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x8"), 58, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x125"), 58, 47, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first. The button position is computed from f_97735_ and f_97736_ at this
		// moment, so it only follows those offsets when this method runs again.
		super.m_7856_();
		// At 163,133 with size 16x17, the button reaches x 179, three pixels past the 176-wide
		// background. The 16x34 atlas holds two 17-pixel frames stacked, and the 17 given before
		// the image is the step down to the lower frame used when the button is highlighted.
		imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 133, 16, 17, 0, 0, 17, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
			// The message goes to the server first, then the same action runs directly on this
			// side, so one click runs the handler on both client and server with id 0 and the same
			// position.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new How1ButtonMessage(0, x, y, z));
			How1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so after a rerun the map holds only the
		// newest button.
		guistate.put("button:imagebutton_jiant", imagebutton_jiant);
		this.m_142416_(imagebutton_jiant);
	}
}
