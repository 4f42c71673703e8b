// Stand-in for Minecraft's AbstractClientPlayer (written for this project): a player on the client; its game mode comes from the player list.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	// At the level's spawn point, the origin in the stand-in, as ServerPlayer.
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
	}

	@Override
	public boolean m_7500_() {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		PlayerInfo info = connection == null ? null : connection.m_104949_(m_36316_().getId());
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}
}
