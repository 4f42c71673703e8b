/*
 * Server side of the second help page's button: button 0 opens the HOW_1 menu at the same
 * position, and any other id does nothing. It is the reverse of How1ButtonMessage, so the two
 * pages lead to each other.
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
 * Registers on the mod bus so registerMessage runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class How2ButtonMessage extends ButtonMessage {
	public How2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public How2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void act(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The only case handled; the menu opens at the position the screen sent.
		if (buttonID == 0)
			BaseMenu.open(entity, SilenceSDefenseTowerModMenus.HOW_1.get(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(How2ButtonMessage.class, How2ButtonMessage::new);
	}
}
