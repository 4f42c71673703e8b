// Stand-in for Minecraft's PlayerInfo (written for this project): a player-list entry; its game mode is the server player's current one.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	// Stand-in constructor: the game fills it from player-list packets; in one process it reads the server player.
	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}
}
