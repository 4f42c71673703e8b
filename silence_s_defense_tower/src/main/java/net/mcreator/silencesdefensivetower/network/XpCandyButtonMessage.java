/*
 * Carries a button id and block position for one screen's buttons. The receiving side's act hands
 * them to handleButtonAction, and only id 0 does anything: it runs DisplacewhatToggleProcedure for
 * the player. The class is registered with ButtonMessage.register when the mod bus fires common
 * setup.
 */
package net.mcreator.silencesdefensivetower.network;

import net.mcreator.silencesdefensivetower.procedures.DisplacewhatToggleProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XpCandyButtonMessage extends ButtonMessage {
	public XpCandyButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public XpCandyButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void act(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Any id other than 0 is ignored here, so a button added to this screen needs its own branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// the corner button: show or hide the help strips
		if (buttonID == 0)
			DisplacewhatToggleProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(XpCandyButtonMessage.class, XpCandyButtonMessage::new);
	}
}
