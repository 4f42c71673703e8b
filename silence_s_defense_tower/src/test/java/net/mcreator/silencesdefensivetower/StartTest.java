/*
 * Boots the game through the launcher. It then checks that one object from each of the mod's seven
 * deferred registers is the very object the Forge registry holds under its id. It also checks the
 * mod's delayed server work queue against the server's tick count. assertFilled compares by
 * identity and uses the id as its failure message.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlockEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void bootConstructsTheModSubscribesItsClassesAndFillsItsRegistries() {
		// Booting must happen before any registry is read.
		Main.boot();
		// the constructor put each DeferredRegister on the mod bus; the registry events filled them
		assertFilled(ForgeRegistries.BLOCKS, SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE);
		assertFilled(ForgeRegistries.ITEMS, SilenceSDefenseTowerModItems.HELLRAISER_LEVEL1);
		assertFilled(ForgeRegistries.MOB_EFFECTS, SilenceSDefenseTowerModMobEffects.STICKY_BOMB);
		assertFilled(ForgeRegistries.PARTICLE_TYPES, SilenceSDefenseTowerModParticleTypes.DIELIZ);
		assertFilled(ForgeRegistries.ENTITY_TYPES, SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL1);
		assertFilled(ForgeRegistries.BLOCK_ENTITY_TYPES, SilenceSDefenseTowerModBlockEntities.TURRET_BASE);
		assertFilled(ForgeRegistries.MENU_TYPES, SilenceSDefenseTowerModMenus.HOW_1);
	}

	private static <V> void assertFilled(IForgeRegistry<V> registry, RegistryObject<? extends V> object) {
		assertSame(registry.getValue(object.getId()), object.get(), object.getId().toString());
	}

	@Test
	void queuedWorkRunsOnItsTickOnceInDelayOrder() {
		MinecraftServer server = Main.newLevel().m_7654_();
		List<String> ran = new ArrayList<>();
		// Each job records the tick at which it ran; the delay-3 job is queued first and the
		// delay-1 job second.
		SilenceSDefenseTowerMod.queueServerWork(3, () -> ran.add("three at " + server.m_129921_()));
		SilenceSDefenseTowerMod.queueServerWork(1, () -> ran.add("one at " + server.m_129921_()));
		// After two ticks, only the delay-1 job has run, at tick 1.
		for (int i = 0; i < 2; i++)
			server.m_5705_(() -> true);
		assertEquals(List.of("one at 1"), ran);
		// After six ticks in all, the delay-3 job has run at tick 3 and neither job ran again, so
		// each runs once, in delay order rather than queue order.
		for (int i = 0; i < 4; i++)
			server.m_5705_(() -> true);
		assertEquals(List.of("one at 1", "three at 3"), ran);
	}
}
