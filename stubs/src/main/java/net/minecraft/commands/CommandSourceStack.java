// Stand-in for Minecraft's CommandSourceStack (written for this project): the context a command runs in (Commands ignores it here).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
	}

	// The game returns a copy that sends no feedback; the stand-in's commands send none.
	public CommandSourceStack m_81324_() {
		return this;
	}
}
