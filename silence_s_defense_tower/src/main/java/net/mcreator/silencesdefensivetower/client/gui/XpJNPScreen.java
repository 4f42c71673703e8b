/*
 * Client screen for an XpJNPMenu container. It mirrors the menu's world, block position and
 * player, draws a 176 by 166 background and five overlays that each appear only while
 * DisplacewhatProcedure.execute returns true for the player, and adds one 16 by 16 image button at
 * 158,2 from the origin. A click sends an XpJNPButtonMessage with id 0 and the block position to
 * the server and runs XpJNPButtonMessage.handleButtonAction locally with the same values. That
 * button is also stored in the static guistate map shared with XpJNPMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpJNPButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpJNPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpJNPScreen extends AbstractContainerScreen<XpJNPMenu> {
	/**
	 * Shares its map object with XpJNPMenu.guistate, so the entry added in m_7856_ can be read
	 * through the menu class too.
	 */
	private static final HashMap<String, Object> guistate = XpJNPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;

	public XpJNPScreen(XpJNPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values size the background draw in m_7286_, passed once as the drawn area and
		// once as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_jnp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is placed between m_280273_ and m_280072_, so the order fixes what
		// is layered over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard blending, so the alpha in each texture below is
		// honoured; blending is disabled once the overlays are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Unlike the other screens here this one draws no fixed icon; every texture after the
		// background is conditional, and the condition is re-evaluated for each overlay on every
		// frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tan1.png"), this.f_97735_ + 79, this.f_97736_ + 66, 0, 0, 8, 8,
					8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 72, 8,
					72, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 48, 8,
					48, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 110, this.f_97736_ + 74, 0, 0, 58, 8,
					58, 8);
		// Starts at 87,66, directly after the 8-pixel-wide tan1.png square at 79,66.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj15.png"), this.f_97735_ + 87, this.f_97736_ + 66, 0, 0, 24, 8,
					24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container and reports the key as handled; other keys reach the superclass
			// unchanged.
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
	 * Empty override, so the superclass implementation is not run.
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
		// Runs first so that f_97735_ and f_97736_, used for the button position, hold the values
		// the superclass leaves in them.
		super.m_7856_();
		// 16 by 32 atlas with two stacked 16-pixel frames; the vertical offset of 16 picks the
		// lower frame when the pointer is over the button.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
					// Sent to the server and then handled directly on the client, so the action
					// takes place on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpJNPButtonMessage(0, x, y, z));
					XpJNPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
	}
}
