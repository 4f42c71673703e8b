// Stand-in for Minecraft's Minecraft (written for this project): the one client: its player, level, open screen, connection view, model set and single-player server.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	// The GUI-scaled size of a 1280x720 window at GUI scale 3.
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;
	private static final Minecraft instance = new Minecraft();

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// Stand-in fields, set by the launcher: the in-process server and the model set baked from the registered layer definitions.
	public MinecraftServer singleplayerServer;
	public EntityModelSet entityModels = new EntityModelSet(Map.of());
	private final ClientPacketListener connection = new ClientPacketListener(this);

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	// Like the game, there is a connection only while a player is in a world.
	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	// The game returns its IntegratedServer subclass; the stand-in's server is a plain MinecraftServer.
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
