/*
 * Client-side screen for T1guiMenu that draws only a 176 by 166 background and four image buttons
 * in one row, with no text. Each button is built in m_7856_. It sends a T1guiButtonMessage with
 * its own id and the menu's block position to the server. It also calls
 * T1guiButtonMessage.handleButtonAction locally with the same values. The buttons are stored in
 * T1guiMenu's static guistate map under fixed keys, so each m_7856_ call replaces the previous
 * entries.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.T1guiButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.T1guiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class T1guiScreen extends AbstractContainerScreen<T1guiMenu> {
	private final static HashMap<String, Object> guistate = T1guiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bg01;
	ImageButton imagebutton_bg1;
	ImageButton imagebutton_bg011;
	ImageButton imagebutton_bg11;

	public T1guiScreen(T1guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/t_1gui.png");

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
		// Only the background image is drawn in this method, with blending enabled just around it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the table screens, Escape is handled here and true is returned before the
		// superclass sees it.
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
	 * Empty body that does not call super, so this screen draws no text in this layer.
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
		// Buttons are 22 by 22 at y 22, with 22 by 44 atlases holding two stacked 22-pixel images;
		// the 22 offset selects the second. Left to right the x offsets are 38, 60, 95 and 117,
		// carrying ids 0, 2, 1 and 3. Since 38 + 22 = 60 and 95 + 22 = 117, they form two touching
		// pairs, with a 13-pixel gap between 82 and 95.
		imagebutton_bg01 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg01.png"), 22, 44, e -> {
			// The message and the local handler get the same id and position, so both sides see
			// the same button number.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(0, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key repeats the field name; a later m_7856_ call puts a new button under the same
		// key and replaces this one in the shared map.
		guistate.put("button:imagebutton_bg01", imagebutton_bg01);
		this.m_142416_(imagebutton_bg01);
		imagebutton_bg1 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg1.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(1, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bg1", imagebutton_bg1);
		this.m_142416_(imagebutton_bg1);
		// Id 2 belongs to the button right of id 0, so ids do not rise left to right.
		imagebutton_bg011 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg011.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(2, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_bg011", imagebutton_bg011);
		this.m_142416_(imagebutton_bg011);
		// Id 3 is the rightmost button, closing the second pair that starts at id 1.
		imagebutton_bg11 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 22, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg11.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(3, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_bg11", imagebutton_bg11);
		this.m_142416_(imagebutton_bg11);
	}
}
