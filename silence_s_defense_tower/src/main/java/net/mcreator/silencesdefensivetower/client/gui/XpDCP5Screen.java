/*
 * Client-side screen for XpDCP5Menu. It draws a 176x166 panel and an xp1 icon, plus four overlays
 * that are shown only while DisplacewhatProcedure.execute(entity) returns true. The same dj14
 * image is used on both overlay rows. The constructor copies the world, block position and player
 * from the menu. The single image button passes that position and player to a server message and
 * to the local handler, and it is registered in the guistate map this screen shares statically
 * with XpDCP5Menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpDCP5ButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpDCP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpDCP5Screen extends AbstractContainerScreen<XpDCP5Menu> {
	/**
	 * Shared static map from the menu: every instance of this screen and the menu see one set of
	 * entries, and m_7856_ overwrites the button key each time.
	 */
	private static final HashMap<String, Object> guistate = XpDCP5Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; they are only passed on in the button message and handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;

	public XpDCP5Screen(XpDCP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166, also used as both the drawn size and the texture size of the
		// background, so the background is drawn whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_dcp_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_280273_ output goes under the superclass's drawing, and
		// m_280072_ output goes on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default alpha blending make the overlays' transparent pixels
		// see-through; blending is disabled after the last draw so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Positions are offsets from the panel corner; with f_97735_ at 112, for example, xp1
		// starts at x 183.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// dj14 is 80 wide and starts at x 7, so it spans 7 to 87; the same image is drawn again on
		// the row at 66.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj14.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 80, 8, 80, 8);
		// The procedure is called once per overlay on every frame; az2 spans 103 to 166 on the row
		// at 74, inside the 176-wide panel.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"), this.f_97735_ + 103, this.f_97736_ + 74, 0, 0, 63, 8, 63, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj14.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 80, 8, 80, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj16.png"), this.f_97735_ + 83, this.f_97736_ + 66, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true to mark the key consumed; other keys go to the
		// superclass.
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
		// Button at 158,2 from the panel corner, 16 by 16, ending at x 174; its 16x32 image holds
		// two stacked frames, and the offset 16 selects the lower one on hover.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					// The press is sent to the server as button id 0 with the block position, then
					// the same handler runs locally with identical arguments, so the action
					// happens on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpDCP5ButtonMessage(0, x, y, z));
					XpDCP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
