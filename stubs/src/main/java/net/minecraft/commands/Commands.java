// Stand-in for Minecraft's Commands (written for this project): accepts commands and ignores them (the mod only runs /particle, which draws nothing here).
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		return 0;
	}
}
