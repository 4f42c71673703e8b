// Stand-in for Minecraft's LocalPlayer (written for this project): the client's own player, mirroring the server player with the same profile.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	// Stand-in constructor: the game's takes the client, its connection, stats and recipe book.
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	// As the game: the close goes to the server, which closes the server player's menu; then the client's menu and screen close.
	@Override
	public void m_6915_() {
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		if (server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				if (player.m_20148_().equals(m_20148_()))
					player.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
