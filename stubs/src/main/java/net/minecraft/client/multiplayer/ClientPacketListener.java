// Stand-in for Minecraft's ClientPacketListener (written for this project): the client's view of the players online, read from the in-process server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	// Stand-in constructor: the game builds it from a network connection.
	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = minecraft.m_91092_();
		if (server == null)
			return null;
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.m_20148_().equals(id))
				return new PlayerInfo(player);
		return null;
	}
}
