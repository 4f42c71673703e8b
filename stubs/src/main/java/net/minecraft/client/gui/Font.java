// Stand-in for Minecraft's Font (written for this project): the font screens pass to text draws; it holds no glyphs, since nothing is drawn.
package net.minecraft.client.gui;

public class Font {
}
