/*
 * Registers a single block entity type, turret_base, made by TurretBaseBlockEntity::new and built
 * for all 24 blocks declared in SilenceSDefenseTowerModBlocks. Each block's get() is called inside
 * the registration supplier, so the type can only be built once blocks exist, and Forge registers
 * blocks before block entity types. A base block left out of this list is not among the blocks the
 * type is built for, so a new base in SilenceSDefenseTowerModBlocks should be added here too.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.block.entity.TurretBaseBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModBlockEntities {
	/**
	 * Nothing is created until this DeferredRegister is attached to the mod event bus; only then
	 * does the supplier below run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, SilenceSDefenseTowerMod.MODID);
	// one type for every tower base
	public static final RegistryObject<BlockEntityType<TurretBaseBlockEntity>> TURRET_BASE = REGISTRY.register("turret_base",
			() -> BlockEntityType.Builder.m_155273_(TurretBaseBlockEntity::new,
					SilenceSDefenseTowerModBlocks.ACID_ARROW_TURRET_LEVEL1_BASE.get(),
					SilenceSDefenseTowerModBlocks.ACID_ARROW_TURRET_LEVEL2_BASE.get(),
					SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE.get(),
					SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL3_BASE.get(),
					SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get(),
					SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE.get(),
					SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE.get(),
					SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get(),
					SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE.get(),
					SilenceSDefenseTowerModBlocks.FIREWORK_LAUNCHER_BASE.get(),
					SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL2_BASE.get(),
					SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get(),
					SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL2_BASE.get(),
					SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE.get(),
					SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get(),
					SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE.get(),
					SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get(),
					SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE.get(),
					SilenceSDefenseTowerModBlocks.HURRICANE_BALLISTA_LEVEL1_BASE.get(),
					SilenceSDefenseTowerModBlocks.HURRICANE_BALLISTA_LEVEL2_BASE.get(),
					SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE.get(),
					SilenceSDefenseTowerModBlocks.MINIATURE_ELECTROMAGNETIC_GUN_LEVEL1_BASE.get(),
					SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get(),
					SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get()).m_58966_(null));
}
