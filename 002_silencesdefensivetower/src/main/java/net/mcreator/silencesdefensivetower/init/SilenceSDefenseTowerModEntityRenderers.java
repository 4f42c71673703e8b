package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.renderer.Auxiliaryentityf1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Auxiliaryentityf2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJ1aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJjnp1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJjnp2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BLRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPa2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPaRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Bgj2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BgjRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BiaoduRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.DCP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.DCP5Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Die2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Die3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Die4Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.DieRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf21aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf22aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf23aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf24aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elf2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Elfa12Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ElfaRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.FireworkARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.FireworktRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiaoRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HD3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hd1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel1aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel2aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel3aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel4aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPa2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPaRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JammerRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LargeFireworks2ARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LargeFirworks1ARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNu2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Livinglightning1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.NaturalRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NatureARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NeedleRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NianRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NuA2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.NuARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSD2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSDtzw2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSDtzwRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QianTARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QianTRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SHunRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SJPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SWGRRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SanBiao2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.SecurityroboTypeSRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SecurityrobotTypeARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SecurityrobotTypeCRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SilverRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Suan2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Suan3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.SuanRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.TextSW2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.TextSWRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuA2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJ2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJjnpRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZijNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZijNuaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bound to the mod event bus because EntityRenderersEvent.RegisterRenderers is posted there. On
 * the Forge bus this handler would never be called. Limiting it to the client dist keeps the class
 * from loading on a dedicated server, where the renderer classes and this client event do not
 * exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModEntityRenderers {
	/**
	 * The method must stay static, because the annotation registers the class itself and only
	 * static handlers are found.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is only valid once the entity registry has been filled, which is true by
		// the time this event fires. The same call in a static initializer would throw, because
		// the registry object would still be empty. No renderer is built here: Renderer::new is
		// stored as a provider and called later with a renderer context, when the game builds its
		// renderer map. The game rebuilds that map on every resource reload, so work done in a
		// renderer constructor runs again each time.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), TextSWRenderer::new);
		// The generic signature pairs each entity type with a renderer for that entity class. A
		// mismatched pairing therefore fails at compile time rather than when the entity is first
		// drawn.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(), SecurityrobotTypeARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), SecurityroboTypeSRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), SecurityrobotTypeCRenderer::new);
		// Renderer class names do not follow the entity constant names; this type uses
		// DCP2Renderer. Find a type's renderer by reading its line rather than guessing from the
		// name, and check every line that references a renderer before renaming or removing it.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), DCP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1.get(), JNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), LianNuRenderer::new);
		// ThrownItemRenderer draws the entity as one flat item sprite turned toward the camera,
		// not as a model. Its type bound requires the entity class to implement ItemSupplier. A
		// type can only be switched to this renderer if its entity supplies an item; otherwise the
		// line does not compile.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN_A1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1.get(), DieRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2.get(), Die2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3.get(), Die3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4.get(), Die4Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), JNPaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW.get(), ZhongNuRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW_A.get(), ZhongNuARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1.get(), SuanRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2.get(), Suan2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3.get(), Suan3Renderer::new);
		// These three levels share ThrownItemRenderer, which draws whatever item the entity
		// returns. Any visual difference between them comes from the supplied item, not from this
		// registration.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2.get(), JNP2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1.get(), SanBiao2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2.get(), BiaoduRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN.get(), SJPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), BLRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON_A.get(), BXJNPaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON.get(), BXJNPRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR.get(), Hd1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR.get(), QZSD2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL2.get(), LianNu2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYPE_S_ROBOT_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AIR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), FireworktRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN_A.get(), ThrownItemRenderer::new);
		// Like the railgun above, this gun type is drawn by a DCP-named renderer, DCP5Renderer.
		// The two are separate classes, so changing one does not affect the other.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN.get(), DCP5Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE.get(), SWGRRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JAMMER.get(), JammerRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_A.get(), ThrownItemRenderer::new);
		// The four level variants are listed as 2, 4, 3, 1. This is harmless, since registration
		// order does not matter.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_2_A.get(), Hellraiserlevel2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_4A.get(), Hellraiserlevel4aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_3_A.get(), Hellraiserlevel3aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL_1_A.get(), Hellraiserlevel1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), NianRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_A.get(), FireworkARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE.get(), HD3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER.get(), GBiaoRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART.get(), GBiao1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.T_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_TURRET.get(), CandyRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_1.get(), CandyA1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_2.get(), CandyA2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUBMARINE.get(), QianTRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUBMARINE_A.get(), QianTARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON.get(), ZiJjnpRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST.get(), ZiJRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A.get(), NuARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JN_PA_2.get(), JNPa2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A_2.get(), NuA2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZHONG_NU_A_2.get(), ZhongNuA2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_LA_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NEEDLE.get(), NeedleRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), Livinglightning1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_3A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NATURAL.get(), NaturalRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_1.get(), Elf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NATURE_A.get(), NatureARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELFA.get(), ElfaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_2.get(), Elf2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_21A.get(), Elf21aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_22A.get(), Elf22aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_23A.get(), Elf23aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_24A.get(), Elf24aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZIJ_NU.get(), ZijNuRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZIJ_NUA.get(), ZijNuaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_2.get(), ZiJ2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELFA_12.get(), Elfa12Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL1.get(), BJjnp1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BJ_1A.get(), BJ1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL2.get(), BJjnp2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.S_HUN.get(), SHunRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NIAN_A_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJN_PA_2.get(), BXJNPa2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ.get(), BgjRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ_2.get(), Bgj2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SLIME_B.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPELLBOOK_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SILVER.get(), SilverRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_MAGIC_1_A.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_SW_2.get(), TextSW2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get(), QZSDtzw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A.get(), LargeFirworks1ARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_2_A.get(), LargeFireworks2ARenderer::new);
	}
}
