/*
 * Draws a 176x166 container screen for a LabGUI3Menu: a background texture overlaid with fixed
 * icons, four 32x8 strips and a one-pixel divider, plus eight translated text labels placed beside
 * the icons. The constructor copies the block position and player from the menu, and init adds one
 * image button whose click sends a LabGUI3ButtonMessage with id 0 and that position to the server
 * and also runs that message's handleButtonAction on the client. The button is also stored in the
 * guistate map it shares with the menu class. Escape closes the container instead of going to the
 * base key handling.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.LabGUI3ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.LabGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabGUI3Screen extends AbstractContainerScreen<LabGUI3Menu> {
	/**
	 * Same map object as the menu's static field, not a copy, so entries put here are visible
	 * through LabGUI3Menu.guistate and are shared by every open instance.
	 */
	private final static HashMap<String, Object> guistate = LabGUI3Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_jiant2;

	/**
	 * Keeps the menu's position and player so the button callback can send them without going back
	 * to the menu.
	 */
	public LabGUI3Screen(LabGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set before init, because the base class centres the panel from it; on
		// a 480-wide window the left edge becomes (480 - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background pass first, then the base drawing of panel, slots and labels, then tooltips
		// last so they sit on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns blending on so transparent pixels in the
		// textures stay see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at native size: source offset 0,0 with the draw size
		// equal to the texture size, here 176x166 at the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icon positions are offsets from the panel corner, in columns at x 12, 40, 72 and 140 and
		// rows at y 11, 29, 54 and 70/71.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xrhj1.png"), this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mutton.png"), this.f_97735_ + 40, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xrhj2.png"), this.f_97735_ + 140, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xrhj1.png"), this.f_97735_ + 12, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"), this.f_97735_ + 71, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coal.png"), this.f_97735_ + 40, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mh1.png"), this.f_97735_ + 140, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mh2.png"), this.f_97735_ + 140, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"), this.f_97735_ + 72, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj2.png"), this.f_97735_ + 72, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

		// The same 32x8 texture is drawn four times at x 102, once per row, with y 15, 33, 58 and
		// 75 each four pixels below its row's icon.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 33, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 58, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 102, this.f_97736_ + 75, 0, 0, 32, 8, 32, 8);

		// A 138x1 line from x 15 to x 153 at y 50, between the upper two icon rows and the lower
		// two.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"), this.f_97735_ + 15, this.f_97736_ + 50, 0, 0, 138, 1, 138, 1);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"), this.f_97735_ + 72, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dlhj1.png"), this.f_97735_ + 140, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so it does not carry over into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the base handler never sees Escape;
			// every other key falls through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the base class.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, since the base class offsets this pass by
		// the panel corner; x 29, 57 and 89 are one pixel right of the icons at 12, 40 and 72,
		// each of which ends 16 pixels later.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x12"), 89, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x64"), 57, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x1"), 29, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x11"), 29, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x2"), 89, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x21"), 89, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x22"), 89, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x48"), 57, 33, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x17 button samples a 16x34 texture from v 0, moving down 17 rows when hovered, so
		// the two states are stacked vertically.
		imagebutton_jiant2 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16, 34, e -> {
			// The message goes to the server and the same handler also runs here on the client,
			// both with button id 0 and the stored position.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUI3ButtonMessage(0, x, y, z));
			LabGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init overwrites the same key, so the map holds only the button from the latest
		// init.
		guistate.put("button:imagebutton_jiant2", imagebutton_jiant2);
		// Registering the widget is what makes it drawn and clickable.
		this.m_142416_(imagebutton_jiant2);
	}
}
