/*
 * Client-side screen for XpBiaoMenu. It draws a 176x166 panel and an xp1 icon, plus five small
 * overlay images that appear only while DisplacewhatProcedure.execute(entity) is true. The
 * constructor takes the world, block position and player from the menu. The single image button
 * sends its press to the server with that position and also runs the same handler locally. The
 * button is also registered in the guistate map that this screen shares statically with
 * XpBiaoMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBiaoButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBiaoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBiaoScreen extends AbstractContainerScreen<XpBiaoMenu> {
	/**
	 * Shared static map from the menu: all instances of this screen and the menu see one set of
	 * entries, and m_7856_ overwrites the button key each time it runs.
	 */
	private static final HashMap<String, Object> guistate = XpBiaoMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are only passed along in the button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;

	public XpBiaoScreen(XpBiaoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the background in m_7286_ is drawn at this size with matching
		// texture dimensions, so it appears whole and unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_biao.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ output goes underneath the superclass's drawing, and m_280072_ runs after it
		// so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default alpha blending keeps the overlays' transparent pixels
		// see-through; blending is disabled after the last image so following draws are not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Positions are offsets from the panel corner; with f_97736_ at 40, for example, the 16x16
		// xp1 icon starts at y 75.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// The procedure is called once per overlay on every frame, not cached, so each image
		// follows its latest result.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 48, 8, 48, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj12.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 64, 8, 64, 8);
		// On the row at 66, tan1 starts at 70 and is 8 wide, and dj15 starts at 78, right where
		// tan1 ends.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tan1.png"), this.f_97735_ + 70, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		// az1 spans 110 to 168 on the lower row, staying inside the 176-wide panel.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 110, this.f_97736_ + 74, 0, 0, 58, 8, 58, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj15.png"), this.f_97735_ + 78, this.f_97736_ + 66, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and reported as handled by returning true; every other key is
		// left to the superclass.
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
		// Button at 158,2 from the panel corner, 16 by 16, so it ends at x 174; its 16x32 image
		// stacks two frames, and the offset 16 selects the lower one on hover.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
					// Button id 0 and the block position are sent to the server, then the same
					// handler runs on the client with identical arguments, so both sides apply the
					// action.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoButtonMessage(0, x, y, z));
					XpBiaoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
	}
}
