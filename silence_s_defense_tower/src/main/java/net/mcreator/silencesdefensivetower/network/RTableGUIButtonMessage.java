/*
 * Registered and decoded like the other button messages, but the handler ignores every id, so
 * pressing the table screen's button changes nothing on the server.
 */
package net.mcreator.silencesdefensivetower.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers on the mod bus so registerMessage runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RTableGUIButtonMessage extends ButtonMessage {
	public RTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public RTableGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void act(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// button 0 (craft) does nothing
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered even though the handler is empty, so the screen's press has a known message
		// type to send.
		register(RTableGUIButtonMessage.class, RTableGUIButtonMessage::new);
	}
}
