/*
 * Links each of this mod's menu types to the client screen that draws it, so that opening a menu
 * on the client shows the matching GUI. A single static handler runs during Forge's client setup
 * and queues one task, and that task makes every pairing in a row. The class is only subscribed on
 * the client, so the screen classes it refers to are never touched by a dedicated server. The only
 * state involved is the screen registry held by MenuScreens, which this code adds entries to and
 * never reads.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.gui.ALabGUI2Screen;
import net.mcreator.silencesdefensivetower.client.gui.ALabGUIScreen;
import net.mcreator.silencesdefensivetower.client.gui.ArmorGUI2Screen;
import net.mcreator.silencesdefensivetower.client.gui.ArmorGUIScreen;
import net.mcreator.silencesdefensivetower.client.gui.HDguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.HPScreen;
import net.mcreator.silencesdefensivetower.client.gui.HXshengjiScreen;
import net.mcreator.silencesdefensivetower.client.gui.HandingScreen;
import net.mcreator.silencesdefensivetower.client.gui.How1Screen;
import net.mcreator.silencesdefensivetower.client.gui.How2Screen;
import net.mcreator.silencesdefensivetower.client.gui.LabGUI3Screen;
import net.mcreator.silencesdefensivetower.client.gui.NDguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.RTableGUI2Screen;
import net.mcreator.silencesdefensivetower.client.gui.RTableGUIScreen;
import net.mcreator.silencesdefensivetower.client.gui.T1guiScreen;
import net.mcreator.silencesdefensivetower.client.gui.T2guiScreen;
import net.mcreator.silencesdefensivetower.client.gui.TextSWguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.WXZguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBJScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBXJNPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBiaoDuScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpBiaoScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpCandyScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpDCP5Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpFireworkguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpGBiaoScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpJNPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpJiqirguiScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpNianScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpNuScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpSJPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpdieScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpsuanScreen;
import net.mcreator.silencesdefensivetower.client.gui.Xpsw0Screen;
import net.mcreator.silencesdefensivetower.client.gui.ZHPguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is what delivers lifecycle events such as FMLClientSetupEvent, and
 * Dist.CLIENT keeps the class from being registered at all on a dedicated server, where the screen
 * classes cannot load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModScreens {
	/**
	 * A class-level EventBusSubscriber only hooks static methods, so this handler must stay static
	 * to be found. It is picked by its FMLClientSetupEvent parameter type and receives that event
	 * once during client startup.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, and the screen registry is a
		// plain shared map. enqueueWork defers the lambda to the main thread after the parallel
		// phase, so the registrations do not race with other threads.
		event.enqueueWork(() -> {
			// Each call pairs one menu type, fetched with get() only when the queued task runs,
			// with a constructor reference that matches the screen factory shape of menu, player
			// inventory and title. A menu type opened with no pairing gets no screen on the
			// client.
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.H_XSHENGJI.get(), HXshengjiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.WX_ZGUI.get(), WXZguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.N_DGUI.get(), NDguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPDIE.get(), XpdieScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPSUAN.get(), XpsuanScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_DCP_5.get(), XpDCP5Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_SJP.get(), XpSJPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XPSW_0.get(), Xpsw0Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_NU.get(), XpNuScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HP.get(), HPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.H_DGUI.get(), HDguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_G_BIAO.get(), XpGBiaoScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.T_2GUI.get(), T2guiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HANDING.get(), HandingScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_CANDY.get(), XpCandyScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BIAO.get(), XpBiaoScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JNP.get(), XpJNPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BXJNP.get(), XpBXJNPScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_FIREWORKGUI.get(), XpFireworkguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ZH_PGUI.get(), ZHPguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_JIQIRGUI.get(), XpJiqirguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HOW_1.get(), How1Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.HOW_2.get(), How2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_NIAN.get(), XpNianScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BJ.get(), XpBJScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.TEXT_S_WGUI.get(), TextSWguiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.T_1GUI.get(), T1guiScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.A_LAB_GUI.get(), ALabGUIScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.A_LAB_GUI_2.get(), ALabGUI2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ARMOR_GUI.get(), ArmorGUIScreen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.ARMOR_GUI_2.get(), ArmorGUI2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.R_TABLE_GUI_2.get(), RTableGUI2Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.LAB_GUI_3.get(), LabGUI3Screen::new);
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.XP_BIAO_DU.get(), XpBiaoDuScreen::new);
			// The list has no order dependency, since each call touches a different key. Each menu
			// type must appear only once here, because the vanilla registry rejects a second
			// screen for a type it already has.
			MenuScreens.m_96206_(SilenceSDefenseTowerModMenus.R_TABLE_GUI.get(), RTableGUIScreen::new);
		});
	}
}
