/*
 * Client screen for the TextSWgui menu. It copies the menu's world, position and player, then
 * draws a 176 by 166 panel with four 16-pixel icons down its left edge. When
 * TextSWdispaceProcedure returns a living entity for the world, it also draws that entity inside
 * the panel, turned toward the mouse. Escape closes the container through the client player; most
 * other overrides just defer to the base screen.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.procedures.TextSWdispaceProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.TextSWguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TextSWguiScreen extends AbstractContainerScreen<TextSWguiMenu> {
	/**
	 * Static map taken from the menu class, so every screen of this type refers to the same map;
	 * nothing in this class writes to it.
	 */
	private final static HashMap<String, Object> guistate = TextSWguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TextSWguiScreen(TextSWguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the base screen centres the panel from these values, and the
		// background blit uses them as both draw size and texture size, so the image is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/text_s_wgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked on every frame; anything that is not a LivingEntity, null
		// included, skips the drawing. The model stands at panel offset (50, 61) at scale 30, and
		// each angle is the atan of the mouse's pixel distance from (50, 11) over 40: a mouse 40
		// pixels left of x 50 gives atan(1), about 0.79 radians.
		if (TextSWdispaceProcedure.execute(world) instanceof LivingEntity entityInv)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 50, this.f_97736_ + 61, 30, (float) Math.atan((this.f_97735_ + 50 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 11 - mouseY) / 40.0), entityInv);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The armor icons share x 8 and are spaced 18 pixels apart (y 62, 26, 8, 44 in call
		// order), each at its full 16 by 16 size.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor1.png"), this.f_97735_ + 8, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor3.png"), this.f_97735_ + 8, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor4.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor2.png"), this.f_97735_ + 8, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the base key handler; closing goes through the
		// client player, not just the screen.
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
	}
}
