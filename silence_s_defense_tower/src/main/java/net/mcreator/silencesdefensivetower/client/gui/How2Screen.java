/*
 * Shows the how_2.png background with one 112x61 picture on it and a single image button, and
 * draws no text. As in How1Screen, the constructor copies the world, position and player from
 * How2Menu. On click the button sends a How2ButtonMessage with id 0 and that position to the
 * server, and also calls How2ButtonMessage.handleButtonAction locally with the same values. The
 * button is stored in the guistate map held by How2Menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.How2ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.How2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class How2Screen extends AbstractContainerScreen<How2Menu> {
	/**
	 * Shared with How2Menu by reference, so entries put here are seen there.
	 */
	private final static HashMap<String, Object> guistate = How2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jiant2;

	public How2Screen(How2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This matches how_2.png, drawn as the background at 176x166 for both region and texture
		// size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how_2.png");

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
		// The picture covers x 33 to 145 and y 18 to 79 of the panel, leaving 33 pixels on the
		// left and 31 on the right (176-145).
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chufpf1.png"), this.f_97735_ + 33, this.f_97736_ + 18, 0, 0, 112, 61, 112, 61);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
	 * Empty, so nothing is drawn at this stage, unlike How1Screen's version, which places its
	 * translated strings here.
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
		// One pixel higher than How1Screen's button (132 against 133), with the same 16x17 size
		// and 16x34 two-frame atlas; its right edge again reaches x 179.
		imagebutton_jiant2 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 132, 16, 17, 0, 0, 17, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16, 34, e -> {
			// The same pairing as in How1Screen: the server message goes first, then the local
			// call, both with id 0.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new How2ButtonMessage(0, x, y, z));
			How2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under its own key, and a rerun of this method replaces the earlier entry.
		guistate.put("button:imagebutton_jiant2", imagebutton_jiant2);
		this.m_142416_(imagebutton_jiant2);
	}
}
