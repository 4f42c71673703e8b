/*
 * Server side of a lab screen's buttons: button 1 opens the A_LAB_GUI_2 menu at the same block
 * position, and every other id has no effect.
 */
package net.mcreator.silencesdefensivetower.network;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.world.inventory.BaseMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * As a mod-bus subscriber, registerMessage runs during common setup, before any packet of this
 * type can be decoded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ALabGUIButtonMessage extends ButtonMessage {
	public ALabGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ALabGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void act(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The same x, y, z go to the next menu, so it opens on the block the current screen belongs
	 * to.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// button 0 (craft) does nothing
		if (buttonID == 1)
			BaseMenu.open(entity, SilenceSDefenseTowerModMenus.A_LAB_GUI_2.get(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Each message class registers itself here; a class left out cannot be decoded when it
		// arrives.
		register(ALabGUIButtonMessage.class, ALabGUIButtonMessage::new);
	}
}
