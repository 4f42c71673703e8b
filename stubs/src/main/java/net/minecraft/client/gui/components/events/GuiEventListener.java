// Stand-in for Minecraft's GuiEventListener (written for this project): marks a screen element that takes input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
