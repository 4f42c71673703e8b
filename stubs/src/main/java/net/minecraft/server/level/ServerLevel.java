// Stand-in for Minecraft's ServerLevel (written for this project): the server's level: ticks its entities, keeps saved data; particles sent are dropped.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	// Stand-in constructor (the game's takes the world data, dimension and generator); add the level with server.addLevel.
	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	// Every entity not yet removed ticks once (those added meanwhile wait for the next tick); removed ones leave.
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_()) {
				entity.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(entity -> entity instanceof ServerPlayer && !entity.m_213877_()).map(ServerPlayer.class::cast).toList();
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// The game returns how many players it sent the particles to; none are sent here.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return 0;
	}
}
