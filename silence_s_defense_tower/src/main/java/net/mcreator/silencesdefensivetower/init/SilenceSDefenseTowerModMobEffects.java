/*
 * Declares the mod's status effects in a Forge deferred register for mob effects. Each register
 * call stores only a name and a supplier, and Forge runs the supplier when the registry event
 * fires, so no effect object exists before then and get() on a handle fails until it has. Three
 * effects have their own classes; the rest are PlainMobEffect instances built from a category and
 * a packed 0xRRGGBB colour.
 */
package net.mcreator.silencesdefensivetower.init;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.potion.AcidEtchingMobEffect;
import net.mcreator.silencesdefensivetower.potion.PlainMobEffect;
import net.mcreator.silencesdefensivetower.potion.StickyBombMobEffect;
import net.mcreator.silencesdefensivetower.potion.ViolentWitheringMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilenceSDefenseTowerModMobEffects {
	/**
	 * Names are registered under the mod id, so "frailty" here becomes the id modid:frailty that
	 * saved entities and commands refer to; renaming an entry changes that id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, SilenceSDefenseTowerMod.MODID);
	public static final RegistryObject<MobEffect> ACID_ETCHING = REGISTRY.register("acid_etching", () -> new AcidEtchingMobEffect());
	/**
	 * HARMFUL puts the effect in the harmful category; the hex number is only the colour the game
	 * shows for the effect.
	 */
	public static final RegistryObject<MobEffect> FRAILTY = REGISTRY.register("frailty", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x9E9E9E));
	public static final RegistryObject<MobEffect> HATRED = REGISTRY.register("hatred", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0x8B0000));
	public static final RegistryObject<MobEffect> HELLFIRE = REGISTRY.register("hellfire", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0xFF4500));
	public static final RegistryObject<MobEffect> HYPOTHERMIA = REGISTRY.register("hypothermia", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0xA0D8FF));
	public static final RegistryObject<MobEffect> INCINERATION = REGISTRY.register("incineration", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0xFF8C00));
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new PlainMobEffect(MobEffectCategory.HARMFUL, 0xFFFF55));
	// a hidden marker the hit procedures test before showing their particles again
	public static final RegistryObject<MobEffect> PARTICLE_DISPLAY = REGISTRY.register("particle_display", () -> new PlainMobEffect(MobEffectCategory.NEUTRAL, 0xFFFFFF));
	/**
	 * Sticky bomb and violent withering, like acid etching, get their own MobEffect subclasses
	 * rather than a PlainMobEffect.
	 */
	public static final RegistryObject<MobEffect> STICKY_BOMB = REGISTRY.register("sticky_bomb", () -> new StickyBombMobEffect());
	public static final RegistryObject<MobEffect> VIOLENT_WITHERING = REGISTRY.register("violent_withering", () -> new ViolentWitheringMobEffect());
}
