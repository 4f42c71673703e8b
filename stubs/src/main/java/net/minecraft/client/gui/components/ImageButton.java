// Stand-in for Minecraft's ImageButton (written for this project): a button drawn from a texture region; nothing is drawn, pressing runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	// An image button has no text (the game passes an empty message).
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, null, onPress);
	}
}
