/*
 * Client-side screen for XpBiaoDuMenu. It draws a 176x166 panel, an xp1 icon and four small
 * images, and shows each of the four only when DisplacewhatProcedure.execute(entity) returns true.
 * The constructor copies the world, block position and player from the menu. The position and
 * player are then passed unchanged to the single image button's network message and local handler.
 * The button is also stored in a guistate map that this screen shares statically with
 * XpBiaoDuMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBiaoDuButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBiaoDuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBiaoDuScreen extends AbstractContainerScreen<XpBiaoDuMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu read and write
	 * the same entries; each m_7856_ call replaces the button entry.
	 */
	private static final HashMap<String, Object> guistate = XpBiaoDuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; here it is only forwarded in the button message and to
	 * the local handler, never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;

	public XpBiaoDuScreen(XpBiaoDuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; m_7286_ draws the background texture at exactly this size with
		// the same texture dimensions, so the image is drawn whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_biao_du.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order decides layering: whatever m_280273_ draws lies under the superclass's output, and
		// m_280072_ runs last so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset tint to opaque white and use default alpha blending so transparent pixels in the
		// overlays let the panel show through; blending is turned off again at the end so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every image is placed relative to the panel corner; for example, with f_97735_ at 112
		// the 16x16 xp1 icon starts at x 183.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// DisplacewhatProcedure.execute is called again for each overlay on every frame; dj12
		// spans 7 to 71 and dj15 starts at 71, so they sit edge to edge on the row at 66.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 48, 8, 48, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj12.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 64, 8, 64, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj15.png"), this.f_97735_ + 71, this.f_97736_ + 66, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reported as consumed by returning true; any other key goes to
		// the superclass.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button sits 158 right and 2 down from the panel corner, so its 16 pixels end at 174
		// inside the 176-wide panel; the 16x32 image holds two stacked 16-pixel frames, with the
		// lower one picked by the offset 16 on hover.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
					// The press goes to the server as button id 0 with the block position, and the
					// same handler then runs at once on the client with identical arguments, so
					// the action takes effect on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoDuButtonMessage(0, x, y, z));
					XpBiaoDuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
	}
}
