/*
 * Tells the client how to draw each of the mod's entity types by pairing every registered type
 * with a factory for its renderer. The event bus calls the single static handler during client
 * loading. The handler reads each type from the SilenceSDefenseTowerModEntities holder and hands
 * it to the event with either a dedicated renderer constructor or the shared ThrownItemRenderer
 * constructor. The class keeps no fields and no state between calls, and its whole effect is the
 * set of pairings recorded in the event. The mapping is flat, one line per entity type, so adding
 * a type that should be drawn means adding one line here.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.AcidArrow2aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Auxiliaryentityf1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Auxiliaryentityf2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJ1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJjnp1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BJjnp2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.BLRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPa2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BXJNPaProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Bgj2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BgjProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.BiaoduRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Candy2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA12ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA1ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA22ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.CandyA2ProjectileRenderer;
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
import net.mcreator.silencesdefensivetower.client.renderer.Firework2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Firework2aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.FireworkAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.FireworktRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao1aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiao2aRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.GBiaoRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HD3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hd1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HealTower3Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel2aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel3aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hellraiserlevel4aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hurricane1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.Hurricane2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.HurricaneA1ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HurricaneA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.HurricaneA3ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNP2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPa2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JNPaProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.JammerRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Jiqir1aProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LargeFireworks2AProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LargeFirworks1AProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNu2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.LianNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.Livinglightning1Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.NaturalRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NatureARenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NeedleRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NianRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NuA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.NuAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSD2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSDtzw2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.QZSDtzwRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QianTAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.QianTRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SHunRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.SJP2Renderer;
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
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuA2ProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuAProjectileRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZhongNuRenderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJ2Renderer;
import net.mcreator.silencesdefensivetower.client.renderer.ZiJ3Renderer;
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
 * Subscribed on the mod event bus because RegisterRenderers is fired there; on the Forge game bus
 * this method would never run. Dist.CLIENT keeps the class from being loaded on a dedicated
 * server, where the imported renderer classes and ThrownItemRenderer depend on client-only code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilenceSDefenseTowerModEntityRenderers {
	/**
	 * Static, because the class-level subscriber annotation hands the class itself to the bus, not
	 * an instance. Non-static handlers would be skipped.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() calls resolve the registered entity types. They work here only because this
		// event fires after entity registration has completed. Calling them from a static
		// initialiser or an earlier event would fail. Each renderer is passed as a constructor
		// reference, not built here. The game invokes the factory with its renderer context when
		// it builds its entity renderers, so constructor work in a renderer runs then.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), DCP2Renderer::new);
		// CANNON_LEVEL1 and CANNON_LEVEL2 are separate entity types with separate renderer
		// classes, JNPRenderer and JNP2Renderer. A change meant for one level's appearance belongs
		// in the class paired with that level here, and a new level added as its own entity type
		// calls for its own line.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL1.get(), JNPRenderer::new);
		// Constants are referenced exactly as declared in SilenceSDefenseTowerModEntities,
		// spellings such as LEAVL included. Renaming one means changing its declaration and every
		// reference, this one too, because changing only this line stops the file compiling.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), LianNuRenderer::new);
		// The four HELLRAISER levels each get a different class: DieRenderer, Die2Renderer,
		// Die3Renderer and Die4Renderer. The renderer stem has no link to the constant name, so
		// the left-hand constant is the only guide to which entity a line covers.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1.get(), DieRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2.get(), Die2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3.get(), Die3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4.get(), Die4Renderer::new);
		// HEAVY_CROSSBOW is paired with ZhongNuRenderer. The ZHONG_NU_A_PROJECTILE and
		// ZHONG_NU_A_2_PROJECTILE entries further down share that stem, so a search by the
		// renderer stem finds related lines that a search by this constant misses.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW.get(), ZhongNuRenderer::new);
		// The three ACID_EATER levels use dedicated renderers. The SUAN_1A, SUAN_2A and SUAN_3A
		// projectile entries below all use ThrownItemRenderer, so those three are drawn from the
		// item each entity supplies rather than from a model class.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1.get(), SuanRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2.get(), Suan2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3.get(), Suan3Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANNON_LEVEL2.get(), JNP2Renderer::new);
		// DART_LAUNCHER_LEVEL1 uses SanBiao2Renderer and DART_LAUNCHER_LEVEL2 uses BiaoduRenderer.
		// The digit in a renderer class name does not track the level in the constant, so when
		// editing a level, go by the constant on the left rather than the number in the class
		// name.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1.get(), SanBiao2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2.get(), BiaoduRenderer::new);
		// MINIATURE_ELECTROMAGNETIC_GUN_1 is paired with SJPRenderer. Its counterpart
		// MINIATURE_ELECTROMAGNETIC_GUN_LEVEL2 sits at the very end with SJP2Renderer and follows
		// a different pattern (_LEVEL2 rather than _2), so both spellings are needed to find the
		// pair.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_1.get(), SJPRenderer::new);
		// SENTRY_GUN uses the dedicated BLRenderer. The B_LA_2_PROJECTILE entry below uses
		// ThrownItemRenderer instead, so that entity class has to keep implementing ItemSupplier.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), BLRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ICE_CANNON.get(), BXJNPRenderer::new);
		// BLACK_HOLE_GENERATOR uses Hd1Renderer while BLACK_HOLE uses HD3Renderer. Java class
		// names are case-sensitive, so each method reference must keep the exact capitalisation of
		// its class, and that capitalisation differs between these two.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR.get(), Hd1Renderer::new);
		// There are three BALL_LIGHTNING_GENNERATOR entries in this method: this one, the _AL one
		// and the 2_AL one. Each has its own renderer: QZSD2Renderer, QZSDtzwRenderer and
		// QZSDtzw2Renderer. GENNERATOR is written as the constant is declared.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR.get(), QZSD2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL2.get(), LianNu2Renderer::new);
		// FIREWORK_LAUNCHER_2 appears much lower with Firework2Renderer. Entries for one family
		// are scattered through the method, so search the whole of it before concluding that a
		// type has no renderer line.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), FireworktRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN.get(), DCP5Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR_AL.get(), QZSDtzwRenderer::new);
		// BIOLOGICAL_JAMMING_DEVICE and JAMMER are distinct types with distinct renderers,
		// SWGRRenderer and JammerRenderer. A change to one renderer does not reach the other
		// entity through this table.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE.get(), SWGRRenderer::new);
		// TEXT_ROBOT uses TextSWRenderer, and TEXT_SW_2 near the end uses TextSW2Renderer. The two
		// constants follow different naming patterns, so only the renderer names link the pair.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), TextSWRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JAMMER.get(), JammerRenderer::new);
		// The security robot entries differ in spelling. SECURITYROBO_TYPE_S goes with
		// SecurityroboTypeSRenderer, while the others go with SecurityrobotTypeARenderer and
		// SecurityrobotTypeCRenderer. Both constant and class must be written exactly as declared.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(), SecurityrobotTypeARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), SecurityroboTypeSRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get(), SecurityrobotTypeCRenderer::new);
		// STICKY_BOMB_BATTERY uses the dedicated NianRenderer. STICKYBOMBA_PROJECTILE and
		// NIAN_A_2_PROJECTILE below are drawn by ThrownItemRenderer from the item each supplies.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), NianRenderer::new);
		// The 2 entry comes before the 1 entry. This is harmless because lookups go by entity
		// type, not by position.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_2.get(), Auxiliaryentityf2Renderer::new);
		// AUXILIARYENTITYF_1 and AUXILIARYENTITYF_2 need entries like any other type. A type with
		// no line here gets no factory from this method for the game to call when it builds its
		// entity renderers.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AUXILIARYENTITYF_1.get(), Auxiliaryentityf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BLACK_HOLE.get(), HD3Renderer::new);
		// GIANT_DART_LAUNCHER_LEVEL1 uses GBiaoRenderer and level 2 uses GBiao2Renderer.
		// GBiao1Renderer belongs to neither launcher; it is paired with GIANT_DART further down,
		// so here the digit again does not match a level.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER_LEVEL1.get(), GBiaoRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_TURRET_LEVEL1.get(), CandyRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUBMARINE.get(), QianTRenderer::new);
		// AMETHYST_CANNON has a dedicated renderer, but ZI_JJNP_A_PROJECTILE below uses
		// ThrownItemRenderer. That projectile's appearance therefore depends on the item it
		// supplies, not on a renderer class.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AMETHYST_CANNON.get(), ZiJjnpRenderer::new);
		// The renderer names ZiJRenderer, ZiJ2Renderer and ZiJ3Renderer form a series, but their
		// constants do not: ZI_J_2 sits far below under a different naming style, so a search on
		// SPOOKY_AMETHYST alone misses it.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST.get(), ZiJRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get(), Livinglightning1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL1.get(), BJjnp1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL2.get(), BJjnp2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get(), SilverRenderer::new);
		// GENNERATOR2_AL puts the digit before _AL, unlike the other generator constants, and must
		// be written as declared.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get(), QZSDtzw2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPOOKY_AMETHYST_3.get(), ZiJ3Renderer::new);
		// HEALING_PYLON levels 1 to 3 each have their own class, HealTower1Renderer to
		// HealTower3Renderer. Here the digit in the class name does match the level in the
		// constant.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL1.get(), HealTower1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL2.get(), HealTower2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL3.get(), HealTower3Renderer::new);
		// The ACID_ARROW_TURRET levels and the ACID_ARROW_1A and 2A projectile entries further
		// down all have dedicated renderers, and none of them uses ThrownItemRenderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_ARROW_TURRET_LEVEL1.get(), AcidArrow1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_ARROW_TURRET_LEVEL2.get(), AcidArrow2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_TURRET_LEVEL2.get(), Candy2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_2.get(), Firework2Renderer::new);
		// ThrownItemRenderer draws the entity as a flat sprite of the item it supplies, with no
		// model of its own. Its type bound requires the entity class to implement ItemSupplier.
		// Changing a projectile listed with it to a class without that interface stops this file
		// compiling. The other option is to give it a dedicated renderer like the neighbouring
		// entries.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DCP_2A_PROJECTILE.get(), ThrownItemRenderer::new);
		// Renderer class names do not follow the entity constant names (here JN_PA_PROJECTILE is
		// paired with JNPaProjectileRenderer; elsewhere CANNON_LEVEL1 is paired with JNPRenderer).
		// This table is the only place that ties each type to its renderer. Swapping two factories
		// compiles only if their type parameters allow it, and otherwise draws the wrong model.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JN_PA_PROJECTILE.get(), JNPaProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZHONG_NU_A_PROJECTILE.get(), ZhongNuAProjectileRenderer::new);
		// These entities are drawn from the item they supply. To change how one of them looks,
		// either change that item or swap ThrownItemRenderer::new here for a dedicated renderer
		// constructor, after which the ItemSupplier bound no longer applies to that line.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUAN_1A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUAN_2A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SUAN_3A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.PD_11_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BIAODUA_PROJECTILE.get(), ThrownItemRenderer::new);
		// SJ_PA_PROJECTILE uses ThrownItemRenderer even though the SJP entities have dedicated
		// renderers. Each type's renderer is chosen on its own line, independently of related
		// types.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(), ThrownItemRenderer::new);
		// BXJN_PA_PROJECTILE and BXJN_PA_2_PROJECTILE further down use BXJNPaProjectileRenderer
		// and BXJNPa2ProjectileRenderer. The constant splits the stem as BXJN_PA, while the class
		// keeps it whole as BXJNPa.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get(), BXJNPaProjectileRenderer::new);
		// JIQIR_2A and JIQIR_3A use ThrownItemRenderer, but JIQIR_1A near the end has the
		// dedicated Jiqir1aProjectileRenderer. Entities in one series can therefore face different
		// requirements: only the ThrownItemRenderer ones must implement ItemSupplier.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_2A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.AIR_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// DCP_5A_PROJECTILE, like DCP_2A_PROJECTILE above, uses ThrownItemRenderer, while
		// ELECTROMAGNETIC_RAILGUN and ELECTROMAGNETIC_GUN use DCP2Renderer and DCP5Renderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.DCP_5A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.STICKYBOMBA_PROJECTILE.get(), ThrownItemRenderer::new);
		// The four HELLRAISERLEVEL projectile lines are out of level order (2, 4, 3, 1). As with
		// every entry here, position has no effect.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_2A_PROJECTILE.get(), Hellraiserlevel2aProjectileRenderer::new);
		// Each HELLRAISER level has a dedicated projectile renderer as well as a dedicated tower
		// renderer, so this four-level family accounts for eight lines here.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_4A_PROJECTILE.get(), Hellraiserlevel4aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_3A_PROJECTILE.get(), Hellraiserlevel3aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_1A_PROJECTILE.get(), Hellraiserlevel1aProjectileRenderer::new);
		// FIREWORK_A_PROJECTILE and FIREWORK_2A_PROJECTILE further down both use dedicated
		// renderers. Only the second constant places a digit before the A.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_A_PROJECTILE.get(), FireworkAProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.T_2_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// CANDY_A_1 and CANDY_A_2 have dedicated renderers, as do CANDY_A_12 and CANDY_A_22
		// further down, while CANDY_A_3 below uses ThrownItemRenderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_1_PROJECTILE.get(), CandyA1ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_2_PROJECTILE.get(), CandyA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_3_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.QIAN_TA_PROJECTILE.get(), QianTAProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_JJNP_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// A search for NU_A also matches ZHONG_NU_A_PROJECTILE and ZHONG_NU_A_2_PROJECTILE, so
		// check the full constant before editing this line or the NU_A_2 line below.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get(), NuAProjectileRenderer::new);
		// JN_PA_2_PROJECTILE places its digit after PA in the constant, and
		// JNPa2ProjectileRenderer places it after Pa in the class name. Both spellings are fixed
		// by their declarations.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JN_PA_2_PROJECTILE.get(), JNPa2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NU_A_2_PROJECTILE.get(), NuA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZHONG_NU_A_2_PROJECTILE.get(), ZhongNuA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_LA_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_3A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BJ_1A_PROJECTILE.get(), BJ1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NIAN_A_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BXJN_PA_2_PROJECTILE.get(), BXJNPa2ProjectileRenderer::new);
		// BGJ_A_PROJECTILE and BGJ_2_A_PROJECTILE use BgjProjectileRenderer and
		// Bgj2ProjectileRenderer, whose names drop the A that the constants carry.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ_A_PROJECTILE.get(), BgjProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BGJ_2_A_PROJECTILE.get(), Bgj2ProjectileRenderer::new);
		// SLIME_B, SPELLBOOK_A and B_MAGIC_1_A form a run of ThrownItemRenderer lines, and each is
		// drawn from its own supplied item.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.SPELLBOOK_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.B_MAGIC_1_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// LARGE_FIRWORKS_1 and LargeFirworks1AProjectileRenderer are spelled differently from the
		// level 2 pair on the next line, so a search for FIREWORKS finds only one of the two.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A_PROJECTILE.get(), LargeFirworks1AProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.LARGE_FIREWORKS_2_A_PROJECTILE.get(), LargeFireworks2AProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_3A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), AcidArrow1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), AcidArrow2aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_12_PROJECTILE.get(), CandyA12ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.CANDY_A_22_PROJECTILE.get(), CandyA22ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.JIQIR_1A_PROJECTILE.get(), Jiqir1aProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.FIREWORK_2A_PROJECTILE.get(), Firework2aProjectileRenderer::new);
		// The three BATON entries all use ThrownItemRenderer. Giving one of them a model of its
		// own means swapping only that line's factory, which leaves the other two unchanged.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BATON_ATTACK_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BATON_CEASE_FIRE_A_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.BATON_1_A_PROJECTILE.get(), ThrownItemRenderer::new);
		// G_BIAO_1A and G_BIAO_2A are paired with their own renderer classes even though their
		// constants lack the _PROJECTILE suffix. The suffix plays no part in registration.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.G_BIAO_1A.get(), GBiao1aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.G_BIAO_2A.get(), GBiao2aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER_LEVEL2.get(), GBiao2Renderer::new);
		// TRAP_COPPER_BULB_1A_PROJECTILE is the last ThrownItemRenderer line, and every entry
		// after it has a dedicated renderer.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TRAP_COPPER_BULB_1A_PROJECTILE.get(), ThrownItemRenderer::new);
		// HURRICANE_BALLISTA levels 1 and 2 pair with Hurricane1Renderer and Hurricane2Renderer,
		// and the three HURRICANE_A projectile entries each have their own class, so this family
		// spans five lines.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_BALLISTA_LEVEL1.get(), Hurricane1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_BALLISTA_LEVEL2.get(), Hurricane2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_A_1_PROJECTILE.get(), HurricaneA1ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_A_2_PROJECTILE.get(), HurricaneA2ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.HURRICANE_A_3_PROJECTILE.get(), HurricaneA3ProjectileRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.GIANT_DART.get(), GBiao1Renderer::new);
		// NEEDLE, NATURAL and NATURE_A pair with NeedleRenderer, NaturalRenderer and
		// NatureARenderer, and these names line up directly with their constants.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NEEDLE.get(), NeedleRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NATURAL.get(), NaturalRenderer::new);
		// The ELF entries are interleaved with NATURE_A and run through ELF_1, ELFA, ELF_2 and
		// ELF_21A to ELF_24A, each with its own renderer. ELFA_12 sits apart, near the end.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_1.get(), Elf1Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.NATURE_A.get(), NatureARenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELFA.get(), ElfaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_2.get(), Elf2Renderer::new);
		// ELF_21A to ELF_24A map one to one onto Elf21aRenderer to Elf24aRenderer. A further
		// member of the series would need both a constant and a class before it could be listed
		// here.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_21A.get(), Elf21aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_22A.get(), Elf22aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_23A.get(), Elf23aRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELF_24A.get(), Elf24aRenderer::new);
		// ZIJ_NU and ZIJ_NUA use ZijNuRenderer and ZijNuaRenderer with a lower-case j, while the
		// ZI_J entries use ZiJ classes with an upper-case J. Java treats the two spellings as
		// different identifiers.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZIJ_NU.get(), ZijNuRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZIJ_NUA.get(), ZijNuaRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ZI_J_2.get(), ZiJ2Renderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.ELFA_12.get(), Elfa12Renderer::new);
		// S_HUN is paired with SHunRenderer, whose class name drops the underscore.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.S_HUN.get(), SHunRenderer::new);
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.TEXT_SW_2.get(), TextSW2Renderer::new);
		// Final entry. A new entity type can be added anywhere in this method, as long as its
		// renderer's constructor accepts the renderer context and its entity type parameter
		// matches the registered type.
		event.registerEntityRenderer(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_LEVEL2.get(), SJP2Renderer::new);
	}
}
