/*
 * Registers the 24 tower base blocks, each a TurretBaseBlock built with the RegistryObject of the
 * entity type it belongs to in SilenceSDefenseTowerModEntities. All 24 also appear in the valid
 * block list of the shared turret_base block entity type, so a base added here should be listed
 * there as well. Only STICKY_BOMB_BATTERY_BASE uses the two-argument constructor.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.block.TurretBaseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModBlocks {
	/**
	 * Blocks register before entity types, so each constructor receives the entity type as a
	 * RegistryObject handle rather than its value; calling get() on it inside these suppliers
	 * would ask for an entity type that is not yet registered.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SilenceSDefenseTowerMod.MODID);
	/**
	 * The string is the block's id, which worlds save, so changing it changes the id that already
	 * placed blocks load under.
	 */
	public static final RegistryObject<Block> ACID_ARROW_TURRET_LEVEL1_BASE = REGISTRY.register("acid_arrow_turret_level1_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.ACID_ARROW_TURRET_LEVEL1));
	public static final RegistryObject<Block> ACID_ARROW_TURRET_LEVEL2_BASE = REGISTRY.register("acid_arrow_turret_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.ACID_ARROW_TURRET_LEVEL2));
	public static final RegistryObject<Block> ACID_EATER_LEVEL2_BASE = REGISTRY.register("acid_eater_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2));
	public static final RegistryObject<Block> ACID_EATER_LEVEL3_BASE = REGISTRY.register("acid_eater_level3_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3));
	public static final RegistryObject<Block> BIOLOGICAL_JAMMING_DEVICE_BASE = REGISTRY.register("biological_jamming_device_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.BIOLOGICAL_JAMMING_DEVICE));
	/**
	 * Named a carriage rather than a base but built the same way; it belongs to CANNON_LEVEL2.
	 */
	public static final RegistryObject<Block> CANNON_LEVEL2_CARRIAGE = REGISTRY.register("cannon_level2_carriage", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.CANNON_LEVEL2));
	public static final RegistryObject<Block> DART_LAUNCHER_LEVEL1_BASE = REGISTRY.register("dart_launcher_level1_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL1));
	public static final RegistryObject<Block> DART_LAUNCHER_LEVEL2_BASE = REGISTRY.register("dart_launcher_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.DART_LAUNCHER_LEVEL2));
	/**
	 * Tied to ELECTROMAGNETIC_GUN, a DCP5Entity, not to ELECTROMAGNETIC_RAILGUN.
	 */
	public static final RegistryObject<Block> ELECTROMAGNETIC_GUN_BASE = REGISTRY.register("electromagnetic_gun_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_GUN));
	public static final RegistryObject<Block> FIREWORK_LAUNCHER_BASE = REGISTRY.register("firework_launcher_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER));
	public static final RegistryObject<Block> GIANT_DART_LAUNCHER_LEVEL2_BASE = REGISTRY.register("giant_dart_launcher_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.GIANT_DART_LAUNCHER_LEVEL2));
	public static final RegistryObject<Block> HEALING_PYLON_LEVEL1_BASE = REGISTRY.register("healing_pylon_level1_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL1));
	public static final RegistryObject<Block> HEALING_PYLON_LEVEL2_BASE = REGISTRY.register("healing_pylon_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL2));
	/**
	 * ZhongNuEntity passes this block to TurretTickProcedure on every tick, so this constant and
	 * HEAVY_CROSSBOW refer to each other.
	 */
	public static final RegistryObject<Block> HEAVY_CROSSBOW_BASE = REGISTRY.register("heavy_crossbow_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW));
	/**
	 * These hellraiser paths keep an underscore before the digit while the entity paths, such as
	 * hellraiser_level1, do not; the block and entity names are linked only through the constant
	 * passed in.
	 */
	public static final RegistryObject<Block> HELLRAISER_LEVEL_1_BASE = REGISTRY.register("hellraiser_level_1_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1));
	public static final RegistryObject<Block> HELLRAISER_LEVEL_2_BASE = REGISTRY.register("hellraiser_level_2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2));
	public static final RegistryObject<Block> HELLRAISER_LEVEL_3_BASE = REGISTRY.register("hellraiser_level_3_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL3));
	public static final RegistryObject<Block> HELLRAISER_LEVEL_4_BASE = REGISTRY.register("hellraiser_level_4_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL4));
	public static final RegistryObject<Block> HURRICANE_BALLISTA_LEVEL1_BASE = REGISTRY.register("hurricane_ballista_level1_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HURRICANE_BALLISTA_LEVEL1));
	public static final RegistryObject<Block> HURRICANE_BALLISTA_LEVEL2_BASE = REGISTRY.register("hurricane_ballista_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.HURRICANE_BALLISTA_LEVEL2));
	/**
	 * Also named a carriage; it goes with ICE_CANNON, a BXJNPEntity.
	 */
	public static final RegistryObject<Block> ICE_CANNON_CARRIAGE = REGISTRY.register("ice_cannon_carriage", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.ICE_CANNON));
	/**
	 * The path says level1 while the entity it gets is MINIATURE_ELECTROMAGNETIC_GUN_1, an
	 * SJPEntity.
	 */
	public static final RegistryObject<Block> MINIATURE_ELECTROMAGNETIC_GUN_LEVEL1_BASE = REGISTRY.register("miniature_electromagnetic_gun_level1_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_1));
	/**
	 * The only block given a second constructor argument; how 1.2 is used is decided by
	 * TurretBaseBlock.
	 */
	public static final RegistryObject<Block> STICKY_BOMB_BATTERY_BASE = REGISTRY.register("sticky_bomb_battery_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY, 1.2));
	public static final RegistryObject<Block> TYRANT_CANNON_LEVEL2_BASE = REGISTRY.register("tyrant_cannon_level2_base", () -> new TurretBaseBlock(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL2));
}
