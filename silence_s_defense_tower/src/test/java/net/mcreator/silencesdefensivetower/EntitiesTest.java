/*
 * Checks the client side of the mod's entities: once the client is booted, every entity type
 * registered under the mod id must have a renderer, and one tower's renderer is checked for its
 * texture and for the health at which it starts shaking, reached through reflection.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void everyEntityTypeOfTheModGotARendererBuiltAtClientSetup() {
		// The client has to be booted before renderers can be looked up.
		Main.boot();
		List<ResourceLocation> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().map(ForgeRegistries.ENTITY_TYPES::getKey)
				.filter(id -> id.m_135827_().equals(SilenceSDefenseTowerMod.MODID)).toList();
		// The count is fixed at 130, so adding or removing a mod entity type means changing this
		// number.
		assertEquals(130, types.size());
		// a renderer whose model layer had no definition would have thrown while the client baked it
		assertEquals(List.of(), types.stream().filter(id -> Main.rendererOf(ForgeRegistries.ENTITY_TYPES.getValue(id)) == null).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void nianRendererAnswersItsTextureAndShakesAtAQuarterHealth() throws ReflectiveOperationException {
		NianEntity nian = new TestWorld().spawn(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), 0.5, 1, 0.5);
		EntityRenderer<NianEntity> renderer = (EntityRenderer<NianEntity>) Main.rendererOf(nian.m_6095_());
		assertEquals(new ResourceLocation("silence_s_defense_tower:textures/entities/nxzd6t.png"), renderer.m_5478_(nian));
		// The shaking check is not public, so it is looked up on LivingEntityRenderer and opened
		// with setAccessible.
		Method isShaking = LivingEntityRenderer.class.getDeclaredMethod("m_5936_", LivingEntity.class);
		isShaking.setAccessible(true);
		// One above a quarter of max health does not shake, while exactly a quarter does, so the
		// threshold includes the quarter.
		nian.m_21153_(nian.m_21233_() / 4 + 1);
		assertFalse((boolean) isShaking.invoke(renderer, nian));
		nian.m_21153_(nian.m_21233_() / 4);
		assertTrue((boolean) isShaking.invoke(renderer, nian));
	}
}
