/*
 * Lets a panel's buttons raise the turret rules without using an item. On the server, each id from
 * 0 to 3 calls the matching technology procedure, with the sender's level and the sender, exactly
 * as the technology items' use does. Presses from a missing sender or in a client-side level are
 * ignored.
 */
package net.mcreator.silencesdefensivetower.network;

import net.mcreator.silencesdefensivetower.procedures.TechnologyDamageDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.TechnologyHealDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.TechnologyHealthDangYouJianDianJiKongQiShiProcedure;
import net.mcreator.silencesdefensivetower.procedures.TechnologySpeedDangYouJianDianJiKongQiShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers on the mod bus so registerMessage runs during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class T1guiButtonMessage extends ButtonMessage {
	public T1guiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public T1guiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void act(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// one technology step on the rule, as the technology items give, without using an item; left to right on the
		// panel: damage (0), attack speed (2), health (1), heal (3)
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		// Each id is tested separately, but only one can match; ids outside 0 to 3 change nothing.
		if (buttonID == 0)
			TechnologyDamageDangYouJianDianJiKongQiShiProcedure.execute(entity.m_9236_(), entity, ItemStack.f_41583_);
		if (buttonID == 1)
			TechnologyHealthDangYouJianDianJiKongQiShiProcedure.execute(entity.m_9236_(), entity, ItemStack.f_41583_);
		if (buttonID == 2)
			TechnologySpeedDangYouJianDianJiKongQiShiProcedure.execute(entity.m_9236_(), entity, ItemStack.f_41583_);
		if (buttonID == 3)
			TechnologyHealDangYouJianDianJiKongQiShiProcedure.execute(entity.m_9236_(), entity, ItemStack.f_41583_);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup together with the other button messages.
		register(T1guiButtonMessage.class, T1guiButtonMessage::new);
	}
}
