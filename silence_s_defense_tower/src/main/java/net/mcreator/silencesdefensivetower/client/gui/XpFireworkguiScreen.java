/*
 * Client screen for an XpFireworkguiMenu container. It copies the menu's world, block position and
 * player into its own fields, draws a 176 by 166 background, a fixed icon and up to six overlays,
 * and adds one image button near the top-right corner. Drawing goes through m_88315_, which wraps
 * the superclass pass, while m_7286_ paints every texture relative to the origin held in f_97735_
 * and f_97736_. Pressing the button sends an XpFireworkguiButtonMessage to the server and also
 * runs the same action locally.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpFireworkguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpFireworkguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpFireworkguiScreen extends AbstractContainerScreen<XpFireworkguiMenu> {
	/**
	 * Holds the same map object as XpFireworkguiMenu.guistate, so the screen and the menu share
	 * one static table; each m_7856_ call replaces the earlier "button:imagebutton_nlhd1" entry.
	 */
	private static final HashMap<String, Object> guistate = XpFireworkguiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nlhd1;

	public XpFireworkguiScreen(XpFireworkguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 by 166 pair is passed twice to the background draw in m_7286_, as drawn
		// size and texture size, so the image is drawn whole from offset 0,0.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_fireworkgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then the superclass pass, then m_280072_, so
		// anything the superclass draws sits above the first call's output and below the last
		// one's.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent pixels in the
		// textures below let the background show; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn on every frame at 58,37 from the origin, unlike the overlays below.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 58, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		// Each overlay below is gated by its own call to DisplacewhatProcedure.execute(entity),
		// evaluated again for every overlay on every frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 0, 0,
					0, 0);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 72, 8,
					72, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz3.png"), this.f_97735_ + 31, this.f_97736_ + 66, 0, 0, 0, 0,
					0, 0);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj15.png"), this.f_97735_ + 79, this.f_97736_ + 66, 0, 0, 24, 8,
					24, 8);
		// Uses the same 7,74 spot as the pjz.png draw above; later draws paint over earlier ones,
		// so this one ends on top.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 48, 8,
					48, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8,
					50, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled so the superclass never sees it; every other
			// key falls through to the superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty override, so the superclass implementation of this method is skipped.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first, because the button below takes its position from
		// f_97735_ and f_97736_ after it returns.
		super.m_7856_();
		// A 16 by 16 button at 158,2 from the origin; its 16 by 32 atlas holds two frames stacked
		// vertically, and the vertical offset of 16 selects the lower frame when hovered.
		imagebutton_nlhd1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_nlhd1.png"), 16, 32, e -> {
					// Button id 0 and the block position go to the server, and the same handler is
					// then called directly on the client, so the action runs on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpFireworkguiButtonMessage(0, x, y, z));
					XpFireworkguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_nlhd1", imagebutton_nlhd1);
		this.m_142416_(imagebutton_nlhd1);
	}
}
