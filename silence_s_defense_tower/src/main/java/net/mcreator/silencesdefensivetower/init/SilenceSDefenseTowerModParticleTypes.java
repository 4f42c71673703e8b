/*
 * Registers the mod's particle types by name under the mod id with Forge's deferred register.
 * Nothing is created until Forge fires the registry event. Each type is a SimpleParticleType,
 * which carries no extra data, so spawning one needs only the type, a position and a motion.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, SilenceSDefenseTowerMod.MODID);
	/**
	 * false leaves these particles under the client's normal limits, so distance and the particle
	 * setting can cull them rather than always drawing them.
	 */
	public static final RegistryObject<SimpleParticleType> DIELIZ = REGISTRY.register("dieliz", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIELIZ_2 = REGISTRY.register("dieliz_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DU_2 = REGISTRY.register("du_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DU_4 = REGISTRY.register("du_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_1 = REGISTRY.register("flash_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_2 = REGISTRY.register("flash_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_3 = REGISTRY.register("flash_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SD_8 = REGISTRY.register("sd_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SD_800 = REGISTRY.register("sd_800", () -> new SimpleParticleType(false));
	/**
	 * A new particle needs a line with a unique name, because a second registration under the same
	 * name fails at startup.
	 */
	public static final RegistryObject<SimpleParticleType> SD_83 = REGISTRY.register("sd_83", () -> new SimpleParticleType(false));
}
