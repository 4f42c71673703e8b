/*
 * Client screen for the XpBJ menu with one image button. It draws a fixed panel and an icon, then
 * five images, each gated on DisplacewhatProcedure for the menu's player. On press, the button
 * sends button id 0 and the menu's position to the server and also runs the same button action
 * locally. The button is also stored in the menu's static guistate map under a fixed key.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBJButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBJMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBJScreen extends AbstractContainerScreen<XpBJMenu> {
	private final static HashMap<String, Object> guistate = XpBJMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in init and replaced each time init runs again, for example on a window resize.
	 */
	ImageButton imagebutton_soulc1;

	public XpBJScreen(XpBJMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_bj.png");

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
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// DisplacewhatProcedure is called once per image, five times per frame, with the same
		// player; each result only decides whether its own image is drawn. The images sit in two
		// 8-pixel rows at y 66 and y 74.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz4.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 35, 8, 35, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz5.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 43, 8, 43, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az3.png"), this.f_97735_ + 145, this.f_97736_ + 74, 0, 0, 24, 8, 24, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj33.png"), this.f_97735_ + 49, this.f_97736_ + 66, 0, 0, 40, 8, 40, 8);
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

	/**
	 * Left empty, so the default title and inventory labels are not drawn.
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
		super.m_7856_();
		// Placement depends on the panel position that the base init computes, so super must run
		// first. At x 158 the 16-pixel button ends at 174, inside the 176-wide panel. The atlas is
		// 16 by 32: the normal image is at v 0, and with the 16-pixel offset the hovered image is
		// at v 16.
		imagebutton_soulc1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_soulc1.png"), 16, 32, e -> {
			// The action goes to the server and also runs here on the client with the same id and
			// position, so it takes effect on both sides.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBJButtonMessage(0, x, y, z));
			XpBJButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces the earlier entry under this key, so only the newest button is kept
		// after init runs again.
		guistate.put("button:imagebutton_soulc1", imagebutton_soulc1);
		this.m_142416_(imagebutton_soulc1);
	}
}
