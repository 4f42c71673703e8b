// Stand-in for Minecraft's CommandSource (written for this project): who runs a command; NULL is nobody.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
