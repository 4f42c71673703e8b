/*
 * Client screen for XpdieMenu that draws the xpdie.png panel and the xp1 image at (71, 35), then
 * adds overlays on rows 66 and 74. Most overlays depend on DisplacewhatProcedure, but one depends
 * on ChangDouProcedure. The level, coordinates and player come from the menu in the constructor.
 * The top-right button sends id 0 with the coordinates to the server, calls the same handler
 * locally, and is stored in guistate, which is shared with XpdieMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpdieButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpdieMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpdieScreen extends AbstractContainerScreen<XpdieMenu> {
	private final static HashMap<String, Object> guistate = XpdieMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh1;

	public XpdieScreen(XpdieMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed as both size pairs when m_7286_ draws xpdie.png, so the two always
		// change together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xpdie.png");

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
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz4.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 35, 8, 35, 8);
		// pjz4 covers 7 to 42, so greed1 at 42 starts directly after it on row 74.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/greed1.png"), this.f_97735_ + 42, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// pjz5 covers 7 to 50 on row 66, so it shares column 49 with dj33, which is drawn later
		// and shows there.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz5.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 43, 8, 43, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az3.png"), this.f_97735_ + 145, this.f_97736_ + 74, 0, 0, 24, 8, 24, 8);
		// Only az0 depends on ChangDouProcedure, so it can be hidden while az3 still shows. When
		// both show, az0 (96 to 146) covers az3's first column at 145.
		if (ChangDouProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj33.png"), this.f_97735_ + 49, this.f_97736_ + 66, 0, 0, 40, 8, 40, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape triggers m_6915_ and returns true, so the superclass never handles it. Any other
		// key is passed to super.m_7933_.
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
	 * The body is empty and never calls super, so the superclass m_280003_ does not run for this
	 * screen.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button position is read from f_97735_ and f_97736_ after super.m_7856_(). At offset
		// 158 its 16-pixel width ends at 174. The lower half of the 16 by 32 atlas, 16 pixels
		// down, is used on hover.
		imagebutton_wh1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh1.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpdieButtonMessage(0, x, y, z));
			// The click is also handled locally with id 0 and the stored x, y, z, matching the
			// packet just sent.
			XpdieButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_wh1", imagebutton_wh1);
		this.m_142416_(imagebutton_wh1);
	}
}
