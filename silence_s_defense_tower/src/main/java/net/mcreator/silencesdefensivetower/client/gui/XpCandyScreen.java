/*
 * Client-side screen for XpCandyMenu. It draws a 176x166 panel, an xp1 icon and two fixed 8x8
 * images, plus an az0 overlay that appears only when DisplacewhatProcedure.execute(entity) is
 * true. Each frame it also prints the text returned by CandyspeedProcedure.execute(entity). The
 * constructor copies the world, block position and player from the menu. The single image button
 * forwards that position and player to the server and to the local handler, and it is stored in
 * the guistate map shared statically with XpCandyMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpCandyButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.CandyspeedProcedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpCandyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpCandyScreen extends AbstractContainerScreen<XpCandyMenu> {
	/**
	 * Static alias of the menu's map, so this screen and the menu share its entries; m_7856_
	 * replaces the button entry on each call.
	 */
	private static final HashMap<String, Object> guistate = XpCandyMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; it is used only in the button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;

	public XpCandyScreen(XpCandyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; m_7286_ draws the background at this size with the same texture
		// dimensions, so it appears whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_candy.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ output goes under the superclass's drawing, and m_280072_ output goes over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default alpha blending let the overlays' transparent pixels show
		// the panel; blending is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// sugar and honeycomb are drawn every frame with no condition; both sit at x 111, sugar at
		// 25 to 33 and honeycomb at 34 to 42, leaving a one-pixel gap.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/sugar.png"), this.f_97735_ + 111, this.f_97736_ + 25, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/honeycomb.png"), this.f_97735_ + 111, this.f_97736_ + 34, 0, 0, 8, 8, 8, 8);
		// This is the only conditional overlay here; az0 spans 117 to 167 on the row at 74.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and reported handled by returning true; other keys go to the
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
		// The text is computed anew on every frame from the player and drawn at 7,71 with the
		// given colour value and no shadow; because the superclass version is not called, this is
		// the only label shown.
		guiGraphics.m_280056_(this.f_96547_, CandyspeedProcedure.execute(entity), 7, 71, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at 157,2 from the panel corner, 16 by 16, so it ends at x 173; the 16x32 image
		// stacks two frames, and the offset 16 selects the lower one on hover.
		imagebutton_wh = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					// Button id 0 with the block position goes to the server, and the same handler
					// then runs on the client with identical arguments.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpCandyButtonMessage(0, x, y, z));
					XpCandyButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
