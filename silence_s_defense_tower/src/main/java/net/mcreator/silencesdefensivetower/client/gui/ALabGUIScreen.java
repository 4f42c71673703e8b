/*
 * A container screen for ALabGUIMenu draws a 176x166 panel from a_lab_gui.png with one jt.png
 * strip on it, adds two image buttons and draws no text labels. Each button sends its id (0 or 1)
 * with the menu's x, y, z to the server and calls ALabGUIButtonMessage.handleButtonAction directly
 * with the same values. The buttons are built in the init method and stored in the static guistate
 * map shared with ALabGUIMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.ALabGUIButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.ALabGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ALabGUIScreen extends AbstractContainerScreen<ALabGUIMenu> {
	/**
	 * This is the same map object as ALabGUIMenu.guistate; because it is static, all instances
	 * share it.
	 */
	private final static HashMap<String, Object> guistate = ALabGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hecheng;
	ImageButton imagebutton_buy2;

	public ALabGUIScreen(ALabGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/a_lab_gui.png");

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
		// The 64x16 draw passes 64x16 as the texture size too, so the whole jt.png is scaled to
		// this rectangle; ALabGUI2Screen draws the same file at 32x8 in the same way.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 68, this.f_97736_ + 37, 0, 0, 64, 16, 64, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * As in ALabGUI2Screen, Escape calls m_6915_ and returns true without reaching super, and
	 * every other key goes to super.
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

	/**
	 * The empty body replaces the inherited label drawing, so no text is drawn on this panel.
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
		// Button 0 sits at origin + (91, 52) and is 20x18; its 20x36 atlas holds two 18-pixel
		// states, and the second is reached by the step of 18.
		imagebutton_hecheng = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 52, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hecheng.png"), 20, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ALabGUIButtonMessage(0, x, y, z));
			ALabGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_hecheng", imagebutton_hecheng);
		this.m_142416_(imagebutton_hecheng);
		// Button 1 sits at origin + (146, 60) with the same size and atlas layout; only the id and
		// texture differ from button 0, so the id is what tells the two apart in the message and
		// in the direct handler call.
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 60, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy2.png"), 20, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ALabGUIButtonMessage(1, x, y, z));
			ALabGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
	}
}
