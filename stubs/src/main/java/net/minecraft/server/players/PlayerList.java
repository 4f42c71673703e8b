// Stand-in for Minecraft's PlayerList (written for this project): the players on the server; broadcasts reach each of them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	// Stand-in for the game's placeNewPlayer(Connection, ServerPlayer): the player joins the list and its level.
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		((ServerLevel) player.m_9236_()).m_8834_(player);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_5661_(message, overlay);
	}
}
