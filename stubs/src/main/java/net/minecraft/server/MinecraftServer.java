// Stand-in for Minecraft's MinecraftServer (written for this project): the in-process server: its levels, players, advancements and commands; a tick fires Forge's server tick events around the level ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private int tickCount;

	// Stand-in constructor (the game's is abstract and takes its storage, packs and settings): the launcher makes one, then adds levels.
	public MinecraftServer() {
	}

	// Stand-in: the game creates its levels itself when it starts; the first one added is the overworld.
	public void addLevel(ServerLevel level) {
		levels.add(level);
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		++tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		for (ServerLevel level : List.copyOf(levels))
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}

	public int m_129921_() {
		return tickCount;
	}

	public ServerLevel m_129783_() {
		return levels.get(0);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

}
