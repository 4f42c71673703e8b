/*
 * Client screen for XpSJPMenu that draws the xp_sjp.png panel, the xp1 image at (71, 35), and four
 * overlays that each depend on DisplacewhatProcedure for the stored player. The constructor copies
 * the menu's level, coordinates and player. The single button forwards id 0 with those coordinates
 * to the server and to the local handler, and is also recorded in the guistate map shared with
 * XpSJPMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpSJPButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpSJPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpSJPScreen extends AbstractContainerScreen<XpSJPMenu> {
	/**
	 * This refers to the static map held by XpSJPMenu, so both classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = XpSJPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;

	public XpSJPScreen(XpSJPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_sjp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// The same 72-wide dj13 image is placed twice, on row 74 here and on row 66 below,
		// covering x 7 to 79 each time.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj13.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 72, 8, 72, 8);
		// az2 spans 104 to 167, leaving x 79 to 104 of row 74 empty between it and dj13.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"), this.f_97735_ + 104, this.f_97736_ + 74, 0, 0, 63, 8, 63, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj13.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 72, 8, 72, 8);
		// dj16 begins at 76 and dj13 ends at 79, so dj16, drawn last, covers columns 76 to 78 of
		// row 66.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj16.png"), this.f_97735_ + 76, this.f_97736_ + 66, 0, 0, 32, 8, 32, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed after m_6915_, and other keys reach super.m_7933_.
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 32 atlas gives two frames; the 16 y-offset selects the second when hovered.
		// Placed at 158 from f_97735_, the button ends at 174, within the 176 width.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpSJPButtonMessage(0, x, y, z));
			// The handler runs on the client with the same arguments that were just sent in
			// XpSJPButtonMessage.
			XpSJPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A repeated m_7856_ call overwrites this key with the newly built button.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
