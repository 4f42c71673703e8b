/*
 * Client screen for XpNianMenu that draws a 176 by 166 panel from xp_nian.png, adds a 16 by 16 xp1
 * image at offset (71, 35), and then layers text-strip and icon images along rows 66 and 74. It
 * copies the level, position and player from the menu once, in the constructor. The one button
 * sends id 0 and the stored x, y, z to the server, runs the same handler on the client, and is
 * stored in the static guistate map that this class shares with the menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpNianButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpNianMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpNianScreen extends AbstractContainerScreen<XpNianMenu> {
	private final static HashMap<String, Object> guistate = XpNianMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_soulc1;

	public XpNianScreen(XpNianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed both size pairs of the first m_280163_ call in m_7286_, so
		// changing them changes the drawn area and the texture size together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_nian.png");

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
		// Each strip asks DisplacewhatProcedure.execute again on every m_7286_ call, and all nine
		// overlays in this screen use that same check.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz4.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 35, 8, 35, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mfhd1.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/isoul2.png"), this.f_97735_ + 15, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bsoul1.png"), this.f_97735_ + 29, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		// The 8-pixel icons on row 66 start at 7, 15, 22, 29 and 36. atrocity1 covers 22 to 30, so
		// it overlaps the column at 29 where bsoul1 begins, and it shows there because it is drawn
		// later.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/atrocity1.png"), this.f_97735_ + 22, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/fsoul1.png"), this.f_97735_ + 36, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az3.png"), this.f_97735_ + 145, this.f_97736_ + 74, 0, 0, 24, 8, 24, 8);
		// az0 covers x 96 to 146 and az3 starts at 145, so az0 is drawn last and covers their
		// shared column.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj33.png"), this.f_97735_ + 43, this.f_97736_ + 66, 0, 0, 40, 8, 40, 8);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so super.m_7933_ never sees it.
	 * Every other key falls through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The button position uses f_97735_ and f_97736_ as they stand after super.m_7856_(), so
		// at (158, 2) the 16-pixel button ends at 174, inside the 176-wide panel. The 16 by 32
		// atlas stacks two 16-pixel frames, and the 16 y-offset picks the lower one on hover.
		imagebutton_soulc1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_soulc1.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpNianButtonMessage(0, x, y, z));
			// The click is handled on both sides, with the same id 0 and coordinates sent in the
			// packet.
			XpNianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_soulc1", imagebutton_soulc1);
		this.m_142416_(imagebutton_soulc1);
	}
}
