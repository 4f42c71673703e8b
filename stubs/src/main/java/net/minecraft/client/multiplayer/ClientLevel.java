// Stand-in for Minecraft's ClientLevel (written for this project): the client's copy of the level; client side, holds the client's players.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	// Stand-in constructor: the game builds it from the join packet's world data.
	public ClientLevel() {
		super(true);
	}

	@Override
	public List<AbstractClientPlayer> m_6907_() {
		return entities.stream().filter(entity -> entity instanceof AbstractClientPlayer && !entity.m_213877_()).map(AbstractClientPlayer.class::cast).toList();
	}
}
