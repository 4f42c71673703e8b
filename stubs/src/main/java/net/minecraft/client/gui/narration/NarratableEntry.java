// Stand-in for Minecraft's NarratableEntry (written for this project): marks a screen element the narrator can read.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
