/*
 * Shared base for the mod's container panels. Each subclass passes a name, and the name selects
 * the background texture. The player is kept from the menu so subclasses that draw text have it.
 * The frame draws the layer under the container first, then the container, then the overlay.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.silencesdefensivetower.world.inventory.BaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * A panel (176 by 166, the default size) that draws only its background, textures/screens/<name>.png, and no labels.
 */
public abstract class PlainScreen<T extends BaseMenu> extends AbstractContainerScreen<T> {
	/**
	 * Taken from the menu at construction. Subclasses such as HPScreen pass it to the procedures
	 * that build their text.
	 */
	protected final Player entity;
	private final ResourceLocation texture;

	protected PlainScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		this.entity = container.entity;
		// For example, the name "hp" becomes silence_s_defense_tower:textures/screens/hp.png.
		this.texture = new ResourceLocation("silence_s_defense_tower:textures/screens/" + name + ".png");
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this call draws beneath the container, the super call draws slots and
		// items, and the call after it draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so an earlier tint does not affect the texture.
		// Blending is on only for this draw, so transparent pixels in the png show through without
		// changing later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel's width and height are passed both as the region drawn and as the texture's
		// size, so the whole image maps onto the panel at its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
