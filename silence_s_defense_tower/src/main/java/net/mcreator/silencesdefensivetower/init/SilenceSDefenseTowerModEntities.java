/*
 * Declares every entity type of the mod through three helpers that share one builder and differ in
 * size and bookkeeping: tower() takes TurretEntity subclasses at width 1 and height 1.5, mob()
 * takes Mob subclasses at 0.5 by 0.5, and arrow() takes TurretProjectileEntity subclasses at 0.5
 * by 0.5. tower() and mob() also record each new type in TOWERS or MOBS, and registerAttributes,
 * which Forge posts on the mod bus, walks both lists to give each living type its attribute set.
 * Arrow types stay out of both lists. Every constant is created in declaration order while the
 * class initialises, but becomes a real EntityType only when REGISTRY runs its suppliers.
 */
package net.mcreator.silencesdefensivetower.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.AcidArrow1Entity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow1aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2Entity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensivetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensivetower.entity.BLEntity;
import net.mcreator.silencesdefensivetower.entity.BLa2Entity;
import net.mcreator.silencesdefensivetower.entity.BXJNPEntity;
import net.mcreator.silencesdefensivetower.entity.BXJNPaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoduEntity;
import net.mcreator.silencesdefensivetower.entity.BiaoduaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.DCP2Entity;
import net.mcreator.silencesdefensivetower.entity.DCP2aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
import net.mcreator.silencesdefensivetower.entity.DCP5aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.entity.Firework2Entity;
import net.mcreator.silencesdefensivetower.entity.FireworkAProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.entity.GBiao2Entity;
import net.mcreator.silencesdefensivetower.entity.GBiao2aEntity;
import net.mcreator.silencesdefensivetower.entity.Hd1Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower2Entity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel1aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel2aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel3aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel4aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.Hurricane2Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA1ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.entity.JNPa2Entity;
import net.mcreator.silencesdefensivetower.entity.JNPaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Jiqir2aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.mcreator.silencesdefensivetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensivetower.entity.NianA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.entity.NuA2Entity;
import net.mcreator.silencesdefensivetower.entity.NuAProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.PD11AProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.entity.QianTEntity;
import net.mcreator.silencesdefensivetower.entity.SJP2Entity;
import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.mcreator.silencesdefensivetower.entity.SJPaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.entity.SanBiao2Entity;
import net.mcreator.silencesdefensivetower.entity.SecurityRobotEntity;
import net.mcreator.silencesdefensivetower.entity.SilverEntity;
import net.mcreator.silencesdefensivetower.entity.SlimeBEntity;
import net.mcreator.silencesdefensivetower.entity.StickybombaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.Suan2Entity;
import net.mcreator.silencesdefensivetower.entity.Suan3Entity;
import net.mcreator.silencesdefensivetower.entity.SuanEntity;
import net.mcreator.silencesdefensivetower.entity.SuanaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.TextSWEntity;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.entity.TurretProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.ZhongNuA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.ZhongNuAProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.ZhongNuEntity;
import net.mcreator.silencesdefensivetower.entity.ZiJjnpEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types. Towers and the other stationary living types share TurretEntity, arrows TurretProjectileEntity,
 * unless they have a class of their own. Registry path = constant in lower case.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilenceSDefenseTowerModEntities {
	/**
	 * Must stay declared above the constants: their initialisers call register(), which uses
	 * REGISTRY, and a static field declared later would still be null when they run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SilenceSDefenseTowerMod.MODID);
	// the living types, filled as the constants below are created, for the attribute event
	private static final List<RegistryObject<? extends EntityType<? extends TurretEntity>>> TOWERS = new ArrayList<>();
	/**
	 * The same ordering rule holds for TOWERS and MOBS, which must exist before the first tower()
	 * or mob() call; moved below the constants, add() would hit null and class initialisation
	 * would fail.
	 */
	private static final List<RegistryObject<? extends EntityType<? extends Mob>>> MOBS = new ArrayList<>();
	/**
	 * Worked flow: this call registers a MISC type of width 1 and height 1.5 under
	 * electromagnetic_railgun, adds it to TOWERS, and later gets TurretEntity's attribute set from
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<DCP2Entity>> ELECTROMAGNETIC_RAILGUN = tower("electromagnetic_railgun", DCP2Entity::new);
	public static final RegistryObject<EntityType<JNPEntity>> CANNON_LEVEL1 = tower("cannon_level1", JNPEntity::new);
	/**
	 * The path is kept exactly as written, leavl included; saved entities carry their type id, so
	 * changing the string would change the id of towers already placed in worlds.
	 */
	public static final RegistryObject<EntityType<LianNuEntity>> ARROW_TURRET_LEAVL1 = tower("arrow_turret_leavl1", LianNuEntity::new);
	public static final RegistryObject<EntityType<DieEntity>> HELLRAISER_LEVEL1 = tower("hellraiser_level1", DieEntity::new);
	public static final RegistryObject<EntityType<Die2Entity>> HELLRAISER_LEVEL2 = tower("hellraiser_level2", Die2Entity::new);
	public static final RegistryObject<EntityType<Die3Entity>> HELLRAISER_LEVEL3 = tower("hellraiser_level3", Die3Entity::new);
	public static final RegistryObject<EntityType<Die4Entity>> HELLRAISER_LEVEL4 = tower("hellraiser_level4", Die4Entity::new);
	/**
	 * HEAVY_CROSSBOW_BASE is built with this type, and ZhongNuEntity fires ZHONG_NU_A_PROJECTILE,
	 * declared below.
	 */
	public static final RegistryObject<EntityType<ZhongNuEntity>> HEAVY_CROSSBOW = tower("heavy_crossbow", ZhongNuEntity::new);
	/**
	 * Of the three acid eater levels, only ACID_EATER_LEVEL2 and ACID_EATER_LEVEL3 are tied to
	 * base blocks in SilenceSDefenseTowerModBlocks.
	 */
	public static final RegistryObject<EntityType<SuanEntity>> ACID_EATER_LEVEL1 = tower("acid_eater_level1", SuanEntity::new);
	public static final RegistryObject<EntityType<Suan2Entity>> ACID_EATER_LEVEL2 = tower("acid_eater_level2", Suan2Entity::new);
	public static final RegistryObject<EntityType<Suan3Entity>> ACID_EATER_LEVEL3 = tower("acid_eater_level3", Suan3Entity::new);
	/**
	 * The type that CANNON_LEVEL2_CARRIAGE is built with.
	 */
	public static final RegistryObject<EntityType<JNP2Entity>> CANNON_LEVEL2 = tower("cannon_level2", JNP2Entity::new);
	public static final RegistryObject<EntityType<SanBiao2Entity>> DART_LAUNCHER_LEVEL1 = tower("dart_launcher_level1", SanBiao2Entity::new);
	public static final RegistryObject<EntityType<BiaoduEntity>> DART_LAUNCHER_LEVEL2 = tower("dart_launcher_level2", BiaoduEntity::new);
	public static final RegistryObject<EntityType<SJPEntity>> MINIATURE_ELECTROMAGNETIC_GUN_1 = tower("miniature_electromagnetic_gun_1", SJPEntity::new);
	public static final RegistryObject<EntityType<BLEntity>> SENTRY_GUN = tower("sentry_gun", BLEntity::new);
	public static final RegistryObject<EntityType<BXJNPEntity>> ICE_CANNON = tower("ice_cannon", BXJNPEntity::new);
	public static final RegistryObject<EntityType<Hd1Entity>> BLACK_HOLE_GENERATOR = tower("black_hole_generator", Hd1Entity::new);
	/**
	 * Towers built with plain TurretEntity::new differ from each other only in their EntityType,
	 * so code that must tell them apart has to compare the type, not the class.
	 */
	public static final RegistryObject<EntityType<TurretEntity>> BALL_LIGHTNING_GENNERATOR = tower("ball_lightning_gennerator", TurretEntity::new);
	public static final RegistryObject<EntityType<LianNu2Entity>> ARROW_TURRET_LEAVL2 = tower("arrow_turret_leavl2", LianNu2Entity::new);
	public static final RegistryObject<EntityType<FireworktEntity>> FIREWORK_LAUNCHER = tower("firework_launcher", FireworktEntity::new);
	/**
	 * ELECTROMAGNETIC_GUN_BASE is built with this type, not with ELECTROMAGNETIC_RAILGUN.
	 */
	public static final RegistryObject<EntityType<DCP5Entity>> ELECTROMAGNETIC_GUN = tower("electromagnetic_gun", DCP5Entity::new);
	/**
	 * Both ball lightning generator entries here are plain TurretEntity towers, while
	 * BALL_LIGHTNING_GENNERATOR2_AL below is a QZSDtzw2Entity that goes through mob().
	 */
	public static final RegistryObject<EntityType<TurretEntity>> BALL_LIGHTNING_GENNERATOR_AL = tower("ball_lightning_gennerator_al", TurretEntity::new);
	public static final RegistryObject<EntityType<SWGREntity>> BIOLOGICAL_JAMMING_DEVICE = tower("biological_jamming_device", SWGREntity::new);
	public static final RegistryObject<EntityType<TextSWEntity>> TEXT_ROBOT = tower("text_robot", TextSWEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> JAMMER = tower("jammer", TurretEntity::new);
	/**
	 * Three types share SecurityRobotEntity, and all three go into TOWERS, so each gets
	 * TurretEntity's attribute set.
	 */
	public static final RegistryObject<EntityType<SecurityRobotEntity>> SECURITY_ROBOT_TYPE_A = tower("security_robot_type_a", SecurityRobotEntity::new);
	public static final RegistryObject<EntityType<SecurityRobotEntity>> SECURITYROBO_TYPE_S = tower("securityrobo_type_s", SecurityRobotEntity::new);
	public static final RegistryObject<EntityType<SecurityRobotEntity>> SECURITYROBOT_TYPE_C = tower("securityrobot_type_c", SecurityRobotEntity::new);
	/**
	 * STICKY_BOMB_BATTERY_BASE, the one base built with an extra 1.2, goes with this type.
	 */
	public static final RegistryObject<EntityType<NianEntity>> STICKY_BOMB_BATTERY = tower("sticky_bomb_battery", NianEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> AUXILIARYENTITYF_2 = tower("auxiliaryentityf_2", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> AUXILIARYENTITYF_1 = tower("auxiliaryentityf_1", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> BLACK_HOLE = tower("black_hole", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> GIANT_DART_LAUNCHER_LEVEL1 = tower("giant_dart_launcher_level1", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> CANDY_TURRET_LEVEL1 = tower("candy_turret_level1", TurretEntity::new);
	public static final RegistryObject<EntityType<QianTEntity>> SUBMARINE = tower("submarine", QianTEntity::new);
	/**
	 * ZiJjnpEntity adds nothing to TurretEntity, so this tower behaves like the plain TurretEntity
	 * ones.
	 */
	public static final RegistryObject<EntityType<ZiJjnpEntity>> AMETHYST_CANNON = tower("amethyst_cannon", ZiJjnpEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> SPOOKY_AMETHYST = tower("spooky_amethyst", TurretEntity::new);
	/**
	 * Goes through mob(), not tower(): Livinglightning1Entity only has to be a Mob, and its type
	 * gets Mob.m_21552_() with Attributes.f_22276_ at 10 instead of TurretEntity's set.
	 */
	public static final RegistryObject<EntityType<Livinglightning1Entity>> LIVINGLIGHTNING_1 = mob("livinglightning_1", Livinglightning1Entity::new);
	/**
	 * Both tyrant cannon levels are towers with their own classes; only TYRANT_CANNON_LEVEL2 is
	 * tied to a base block.
	 */
	public static final RegistryObject<EntityType<BJjnp1Entity>> TYRANT_CANNON_LEVEL1 = tower("tyrant_cannon_level1", BJjnp1Entity::new);
	public static final RegistryObject<EntityType<BJjnp2Entity>> TYRANT_CANNON_LEVEL2 = tower("tyrant_cannon_level2", BJjnp2Entity::new);
	public static final RegistryObject<EntityType<SilverEntity>> PLAGUE_SILVERFISH = mob("plague_silverfish", SilverEntity::new);
	/**
	 * Registered through mob() despite its tower-like name, so it is 0.5 by 0.5 and receives the
	 * Mob attribute set.
	 */
	public static final RegistryObject<EntityType<QZSDtzw2Entity>> BALL_LIGHTNING_GENNERATOR2_AL = mob("ball_lightning_gennerator2_al", QZSDtzw2Entity::new);
	public static final RegistryObject<EntityType<TurretEntity>> SPOOKY_AMETHYST_3 = tower("spooky_amethyst_3", TurretEntity::new);
	public static final RegistryObject<EntityType<HealTower1Entity>> HEALING_PYLON_LEVEL1 = tower("healing_pylon_level1", HealTower1Entity::new);
	public static final RegistryObject<EntityType<HealTower2Entity>> HEALING_PYLON_LEVEL2 = tower("healing_pylon_level2", HealTower2Entity::new);
	/**
	 * Level 3 uses plain TurretEntity while levels 1 and 2 have classes of their own; only levels
	 * 1 and 2 are tied to base blocks.
	 */
	public static final RegistryObject<EntityType<TurretEntity>> HEALING_PYLON_LEVEL3 = tower("healing_pylon_level3", TurretEntity::new);
	public static final RegistryObject<EntityType<AcidArrow1Entity>> ACID_ARROW_TURRET_LEVEL1 = tower("acid_arrow_turret_level1", AcidArrow1Entity::new);
	public static final RegistryObject<EntityType<AcidArrow2Entity>> ACID_ARROW_TURRET_LEVEL2 = tower("acid_arrow_turret_level2", AcidArrow2Entity::new);
	public static final RegistryObject<EntityType<TurretEntity>> CANDY_TURRET_LEVEL2 = tower("candy_turret_level2", TurretEntity::new);
	public static final RegistryObject<EntityType<Firework2Entity>> FIREWORK_LAUNCHER_2 = tower("firework_launcher_2", Firework2Entity::new);
	/**
	 * From here on most constants are arrow types: 0.5 by 0.5, no attribute entry, and a class
	 * that arrow()'s bound forces to extend TurretProjectileEntity.
	 */
	public static final RegistryObject<EntityType<DCP2aProjectileEntity>> DCP_2A_PROJECTILE = arrow("dcp_2a_projectile", DCP2aProjectileEntity::new);
	public static final RegistryObject<EntityType<JNPaProjectileEntity>> JN_PA_PROJECTILE = arrow("jn_pa_projectile", JNPaProjectileEntity::new);
	/**
	 * Fired by ZhongNuEntity's volley; ZhongNuAProjectileEntity passes its hits to the
	 * seven-argument ZhongNuaJZProcedure.
	 */
	public static final RegistryObject<EntityType<ZhongNuAProjectileEntity>> ZHONG_NU_A_PROJECTILE = arrow("zhong_nu_a_projectile", ZhongNuAProjectileEntity::new);
	/**
	 * Three types share SuanaProjectileEntity; their instances differ only in their EntityType.
	 */
	public static final RegistryObject<EntityType<SuanaProjectileEntity>> SUAN_1A_PROJECTILE = arrow("suan_1a_projectile", SuanaProjectileEntity::new);
	public static final RegistryObject<EntityType<SuanaProjectileEntity>> SUAN_2A_PROJECTILE = arrow("suan_2a_projectile", SuanaProjectileEntity::new);
	public static final RegistryObject<EntityType<SuanaProjectileEntity>> SUAN_3A_PROJECTILE = arrow("suan_3a_projectile", SuanaProjectileEntity::new);
	public static final RegistryObject<EntityType<PD11AProjectileEntity>> PD_11_A_PROJECTILE = arrow("pd_11_a_projectile", PD11AProjectileEntity::new);
	public static final RegistryObject<EntityType<BiaoaProjectileEntity>> BIAOA_PROJECTILE = arrow("biaoa_projectile", BiaoaProjectileEntity::new);
	public static final RegistryObject<EntityType<BiaoduaProjectileEntity>> BIAODUA_PROJECTILE = arrow("biaodua_projectile", BiaoduaProjectileEntity::new);
	public static final RegistryObject<EntityType<SJPaProjectileEntity>> SJ_PA_PROJECTILE = arrow("sj_pa_projectile", SJPaProjectileEntity::new);
	public static final RegistryObject<EntityType<BXJNPaProjectileEntity>> BXJN_PA_PROJECTILE = arrow("bxjn_pa_projectile", BXJNPaProjectileEntity::new);
	public static final RegistryObject<EntityType<Jiqir2aProjectileEntity>> JIQIR_2A_PROJECTILE = arrow("jiqir_2a_projectile", Jiqir2aProjectileEntity::new);
	/**
	 * Types built with plain TurretProjectileEntity::new keep its empty flyTick and hitEntity, so
	 * they fly and hit as itemless arrows with no procedure of their own.
	 */
	public static final RegistryObject<EntityType<TurretProjectileEntity>> AIR_A_PROJECTILE = arrow("air_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<DCP5aProjectileEntity>> DCP_5A_PROJECTILE = arrow("dcp_5a_projectile", DCP5aProjectileEntity::new);
	public static final RegistryObject<EntityType<StickybombaProjectileEntity>> STICKYBOMBA_PROJECTILE = arrow("stickybomba_projectile", StickybombaProjectileEntity::new);
	/**
	 * The four hellraiser projectile types are declared in the order 2, 4, 3, 1; each is reached
	 * through its own constant, so the order only sets the sequence in which REGISTRY adds them.
	 */
	public static final RegistryObject<EntityType<Hellraiserlevel2aProjectileEntity>> HELLRAISERLEVEL_2A_PROJECTILE = arrow("hellraiserlevel_2a_projectile", Hellraiserlevel2aProjectileEntity::new);
	public static final RegistryObject<EntityType<Hellraiserlevel4aProjectileEntity>> HELLRAISERLEVEL_4A_PROJECTILE = arrow("hellraiserlevel_4a_projectile", Hellraiserlevel4aProjectileEntity::new);
	public static final RegistryObject<EntityType<Hellraiserlevel3aProjectileEntity>> HELLRAISERLEVEL_3A_PROJECTILE = arrow("hellraiserlevel_3a_projectile", Hellraiserlevel3aProjectileEntity::new);
	public static final RegistryObject<EntityType<Hellraiserlevel1aProjectileEntity>> HELLRAISERLEVEL_1A_PROJECTILE = arrow("hellraiserlevel_1a_projectile", Hellraiserlevel1aProjectileEntity::new);
	public static final RegistryObject<EntityType<FireworkAProjectileEntity>> FIREWORK_A_PROJECTILE = arrow("firework_a_projectile", FireworkAProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> T_2_A_PROJECTILE = arrow("t_2_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> CANDY_A_1_PROJECTILE = arrow("candy_a_1_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> CANDY_A_2_PROJECTILE = arrow("candy_a_2_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> CANDY_A_3_PROJECTILE = arrow("candy_a_3_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> QIAN_TA_PROJECTILE = arrow("qian_ta_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ZI_JJNP_A_PROJECTILE = arrow("zi_jjnp_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<NuAProjectileEntity>> NU_A_PROJECTILE = arrow("nu_a_projectile", NuAProjectileEntity::new);
	/**
	 * JNPa2Entity, NuA2Entity, BLa2Entity and, further down, SlimeBEntity lack Projectile in their
	 * names but pass arrow()'s bound, so each extends TurretProjectileEntity and gets no attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<JNPa2Entity>> JN_PA_2_PROJECTILE = arrow("jn_pa_2_projectile", JNPa2Entity::new);
	public static final RegistryObject<EntityType<NuA2Entity>> NU_A_2_PROJECTILE = arrow("nu_a_2_projectile", NuA2Entity::new);
	/**
	 * Built by ZhongNuA2ProjectileEntity, whose hit adds a trailing null to the
	 * ZhongNuaJZProcedure call.
	 */
	public static final RegistryObject<EntityType<ZhongNuA2ProjectileEntity>> ZHONG_NU_A_2_PROJECTILE = arrow("zhong_nu_a_2_projectile", ZhongNuA2ProjectileEntity::new);
	public static final RegistryObject<EntityType<BLa2Entity>> B_LA_2_PROJECTILE = arrow("b_la_2_projectile", BLa2Entity::new);
	/**
	 * JIQIR_1A, JIQIR_2A and JIQIR_3A all use Jiqir2aProjectileEntity; the 2 in the class name
	 * does not tie it to JIQIR_2A.
	 */
	public static final RegistryObject<EntityType<Jiqir2aProjectileEntity>> JIQIR_3A_PROJECTILE = arrow("jiqir_3a_projectile", Jiqir2aProjectileEntity::new);
	/**
	 * Shares BiaoaProjectileEntity with BIAOA_PROJECTILE.
	 */
	public static final RegistryObject<EntityType<BiaoaProjectileEntity>> BJ_1A_PROJECTILE = arrow("bj_1a_projectile", BiaoaProjectileEntity::new);
	public static final RegistryObject<EntityType<NianA2ProjectileEntity>> NIAN_A_2_PROJECTILE = arrow("nian_a_2_projectile", NianA2ProjectileEntity::new);
	public static final RegistryObject<EntityType<BXJNPaProjectileEntity>> BXJN_PA_2_PROJECTILE = arrow("bxjn_pa_2_projectile", BXJNPaProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> BGJ_A_PROJECTILE = arrow("bgj_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> BGJ_2_A_PROJECTILE = arrow("bgj_2_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<SlimeBEntity>> SLIME_B_PROJECTILE = arrow("slime_b_projectile", SlimeBEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> SPELLBOOK_A_PROJECTILE = arrow("spellbook_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> B_MAGIC_1_A_PROJECTILE = arrow("b_magic_1_a_projectile", TurretProjectileEntity::new);
	/**
	 * Three types share FireworkAProjectileEntity; the path keeps the spelling firworks, as it is
	 * the saved id.
	 */
	public static final RegistryObject<EntityType<FireworkAProjectileEntity>> LARGE_FIRWORKS_1_A_PROJECTILE = arrow("large_firworks_1_a_projectile", FireworkAProjectileEntity::new);
	public static final RegistryObject<EntityType<FireworkAProjectileEntity>> LARGE_FIREWORKS_2_A_PROJECTILE = arrow("large_fireworks_2_a_projectile", FireworkAProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ZI_J_3A_PROJECTILE = arrow("zi_j_3a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<AcidArrow1aProjectileEntity>> ACID_ARROW_1A_PROJECTILE = arrow("acid_arrow_1a_projectile", AcidArrow1aProjectileEntity::new);
	public static final RegistryObject<EntityType<AcidArrow2aProjectileEntity>> ACID_ARROW_2A_PROJECTILE = arrow("acid_arrow_2a_projectile", AcidArrow2aProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> CANDY_A_12_PROJECTILE = arrow("candy_a_12_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> CANDY_A_22_PROJECTILE = arrow("candy_a_22_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<Jiqir2aProjectileEntity>> JIQIR_1A_PROJECTILE = arrow("jiqir_1a_projectile", Jiqir2aProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> FIREWORK_2A_PROJECTILE = arrow("firework_2a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> BATON_ATTACK_A_PROJECTILE = arrow("baton_attack_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> BATON_CEASE_FIRE_A_PROJECTILE = arrow("baton_cease_fire_a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> BATON_1_A_PROJECTILE = arrow("baton_1_a_projectile", TurretProjectileEntity::new);
	/**
	 * GBiao2aEntity backs three types through mob(), so G_BIAO_1A, G_BIAO_2A and GIANT_DART all
	 * get the Mob attribute set and a 0.5 by 0.5 size, unlike the giant dart launcher towers.
	 */
	public static final RegistryObject<EntityType<GBiao2aEntity>> G_BIAO_1A = mob("g_biao_1a", GBiao2aEntity::new);
	public static final RegistryObject<EntityType<GBiao2aEntity>> G_BIAO_2A = mob("g_biao_2a", GBiao2aEntity::new);
	/**
	 * Placed among the arrows but still a tower: the helper called, not the position in the list,
	 * decides size and attributes.
	 */
	public static final RegistryObject<EntityType<GBiao2Entity>> GIANT_DART_LAUNCHER_LEVEL2 = tower("giant_dart_launcher_level2", GBiao2Entity::new);
	/**
	 * Sits between towers yet goes through arrow(), so it gets the small size and no attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<TurretProjectileEntity>> TRAP_COPPER_BULB_1A_PROJECTILE = arrow("trap_copper_bulb_1a_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<Hurricane1Entity>> HURRICANE_BALLISTA_LEVEL1 = tower("hurricane_ballista_level1", Hurricane1Entity::new);
	public static final RegistryObject<EntityType<Hurricane2Entity>> HURRICANE_BALLISTA_LEVEL2 = tower("hurricane_ballista_level2", Hurricane2Entity::new);
	public static final RegistryObject<EntityType<HurricaneA1ProjectileEntity>> HURRICANE_A_1_PROJECTILE = arrow("hurricane_a_1_projectile", HurricaneA1ProjectileEntity::new);
	public static final RegistryObject<EntityType<HurricaneA2ProjectileEntity>> HURRICANE_A_2_PROJECTILE = arrow("hurricane_a_2_projectile", HurricaneA2ProjectileEntity::new);
	/**
	 * HURRICANE_A_1 and HURRICANE_A_2 have classes of their own, while HURRICANE_A_3 is plain
	 * TurretProjectileEntity with empty hooks.
	 */
	public static final RegistryObject<EntityType<TurretProjectileEntity>> HURRICANE_A_3_PROJECTILE = arrow("hurricane_a_3_projectile", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<SJP2Entity>> MINIATURE_ELECTROMAGNETIC_GUN_LEVEL2 = tower("miniature_electromagnetic_gun_level2", SJP2Entity::new);
	public static final RegistryObject<EntityType<GBiao2aEntity>> GIANT_DART = mob("giant_dart", GBiao2aEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> NEEDLE = tower("needle", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> NATURAL = tower("natural", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> ELF_1 = tower("elf_1", TurretEntity::new);
	/**
	 * The elf, nature and zij entries from here on use TurretEntity and TurretProjectileEntity
	 * directly, so none of them overrides turretTick, flyTick or hitEntity with a class of its
	 * own.
	 */
	public static final RegistryObject<EntityType<TurretProjectileEntity>> NATURE_A = arrow("nature_a", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ELFA = arrow("elfa", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> ELF_2 = tower("elf_2", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ELF_21A = arrow("elf_21a", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ELF_22A = arrow("elf_22a", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ELF_23A = arrow("elf_23a", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ELF_24A = arrow("elf_24a", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> ZIJ_NU = tower("zij_nu", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ZIJ_NUA = arrow("zij_nua", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> ZI_J_2 = tower("zi_j_2", TurretEntity::new);
	public static final RegistryObject<EntityType<TurretProjectileEntity>> ELFA_12 = arrow("elfa_12", TurretProjectileEntity::new);
	public static final RegistryObject<EntityType<TurretEntity>> S_HUN = tower("s_hun", TurretEntity::new);
	/**
	 * TextSWEntity backs two types, TEXT_ROBOT and TEXT_SW_2, both kept in TOWERS.
	 */
	public static final RegistryObject<EntityType<TextSWEntity>> TEXT_SW_2 = tower("text_sw_2", TextSWEntity::new);

	/**
	 * Shared builder for all three helpers, with category MISC and width and height passed to
	 * m_20699_. The builder runs inside the supplier, so nothing is built until REGISTRY fires; a
	 * name used twice makes DeferredRegister.register throw while this class initialises.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float width, float height) {
		// m_20712_ gets the same name as the registry path, so the two cannot drift apart while
		// both come from this one parameter.
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(width, height).m_20712_(name));
	}

	/**
	 * Being in TOWERS is what gives a tower its attributes here; a TurretEntity type registered
	 * through register() directly would get no entry from registerAttributes.
	 */
	private static <T extends TurretEntity> RegistryObject<EntityType<T>> tower(String name, EntityType.EntityFactory<T> factory) {
		// Every tower gets the same size, HEAVY_CROSSBOW and TEXT_ROBOT alike; a tower needing
		// another size would need its own call to register().
		RegistryObject<EntityType<T>> type = register(name, factory, 1f, 1.5f);
		TOWERS.add(type);
		return type;
	}

	/**
	 * Same pattern as tower() for Mob subclasses, with a 0.5 by 0.5 size and a place in MOBS.
	 */
	private static <T extends Mob> RegistryObject<EntityType<T>> mob(String name, EntityType.EntityFactory<T> factory) {
		RegistryObject<EntityType<T>> type = register(name, factory, 0.5f, 0.5f);
		MOBS.add(type);
		return type;
	}

	/**
	 * Projectiles skip both lists: EntityAttributeCreationEvent.put takes only living entity
	 * types, and TurretProjectileEntity is an AbstractArrow.
	 */
	private static <T extends TurretProjectileEntity> RegistryObject<EntityType<T>> arrow(String name, EntityType.EntityFactory<T> factory) {
		return register(name, factory, 0.5f, 0.5f);
	}

	/**
	 * Forge posts this event on the mod bus after registration; by then this class's static
	 * initialiser has run, so TOWERS and MOBS hold every type declared above. Each tower gets a
	 * freshly built set from TurretEntity.createAttributes(), and each mob gets Mob.m_21552_()
	 * with Attributes.f_22276_ at 10.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here only because the event comes after registration; calling it during
		// static initialisation, while the lists are being filled, would fail, since the types do
		// not exist yet.
		for (RegistryObject<? extends EntityType<? extends TurretEntity>> tower : TOWERS)
			event.put(tower.get(), TurretEntity.createAttributes().m_22265_());
		// Each mob type gets its own newly built set, with the same value of 10 for all of them.
		for (RegistryObject<? extends EntityType<? extends Mob>> mob : MOBS)
			event.put(mob.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22265_());
	}
}
