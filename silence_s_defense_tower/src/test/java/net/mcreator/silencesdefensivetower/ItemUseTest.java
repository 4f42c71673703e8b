/*
 * Drives single player actions through TestWorld and checks what they do to the mod's items,
 * integer game rules and towers. The actions are using a blind box, the four technology items and
 * CLEAR_0 in the air, right-clicking a tower with the welding torch, and hitting the dummy. rule()
 * and setRule() read and write an integer rule through the level's rule set. tower() spawns a
 * heavy crossbow turret with a chosen health. JUnit 5 makes a new instance for every test method,
 * so each test gets its own TestWorld.
 */
package net.mcreator.silencesdefensivetower;

import static net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED;
import static net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules.TURRET_DAMAGE;
import static net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules.TURRET_HEAL;
import static net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules.TURRET_HEALTH;
import static net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.silencesdefensivetower.client.gui.T1guiScreen;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.world.inventory.T1guiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemUseTest {
	private final TestWorld w = new TestWorld();

	private int rule(GameRules.Key<GameRules.IntegerValue> key) {
		return w.level.m_46469_().m_46215_(key);
	}

	private void setRule(GameRules.Key<GameRules.IntegerValue> key, int value) {
		// The write goes through the rule value itself and is given the level's server, so later
		// reads by rule() see the new value.
		w.level.m_46469_().m_46170_(key).m_151489_(value, w.level.m_7654_());
	}

	private TurretEntity tower(float health) {
		// (2.5, 1, 0.5) is 2 blocks east of the origin, which puts the tower within reach of
		// effects centred on the player.
		TurretEntity tower = w.spawn(SilenceSDefenseTowerModEntities.HEAVY_CROSSBOW.get(), 2.5, 1, 0.5);
		tower.m_21153_(health);
		return tower;
	}

	@Test
	void blindBoxDropsOneItemOfItsPoolsAndIsUsedUp() {
		// A stack of 2 makes "exactly one used" visible as a count of 1, where using up the whole
		// stack would leave 0.
		ItemStack boxes = new ItemStack(BLIND_BOX_1.get(), 2);
		w.use(boxes);
		// These are the 22 items the drop may be; only membership is checked, so their order does
		// not matter.
		List<Item> pools = Stream.of(DRY_ICE_4, LARGE_FIREWORKS_2, BALL_LIGHTNING_2, BATTERY_2, PARTICLE_BARRIER_2, SHIELD_GENERATOR_2, MOLOTOV_COCKTAIL_3, FRACTURE_3, FURY_CHIP_2, SPEED_FORCE_2, DRY_ICE_3,
				LARGE_FIREWORKS_1, BALL_LIGHTNING_1, BATTERY_1, PARTICLE_BARRIER_1, STRAFING_1, BURSTS_1, MULTISHOT_1, MOLOTOV_COCKTAIL_2, FRACTURE_2, FURY_CHIP_1, SPEED_FORCE_1).map(RegistryObject::get).toList();
		// Every item entity within 5 blocks of the origin counts, so a size of 1 shows the box
		// dropped a single item.
		List<ItemEntity> drops = w.level.m_6443_(ItemEntity.class, new AABB(-5, -5, -5, 5, 5, 5), e -> true);
		assertEquals(1, drops.size());
		assertTrue(pools.contains(drops.get(0).m_32055_().m_41720_()));
		assertEquals(1, boxes.m_41613_());
	}

	@Test
	void eachTechnologyItemRaisesItsRuleAndIsUsedUp() {
		// Each stack of 2 is used once, and all four rules start from the fresh world's values.
		for (RegistryObject<Item> item : List.of(TECHNOLOGY_DAMAGE_2, TECHNOLOGY_HEALTH_2, TECHNOLOGY_HEAL_2, TECHNOLOGY_SPEED_2)) {
			ItemStack stack = new ItemStack(item.get(), 2);
			w.use(stack);
			assertEquals(1, stack.m_41613_());
		}
		// Each expected value is the value CLEAR_0 resets that rule to in the next test, plus
		// 4000, 1, 10 and 3000 respectively.
		assertEquals(104200, rule(TURRET_DAMAGE));
		assertEquals(1001, rule(TURRET_HEALTH));
		assertEquals(200010, rule(TURRET_HEAL));
		assertEquals(103160, rule(TURRET_ATTACK_SPEED));
		// The speed item is used last, so its message is the last one; 103 is 103160 with its last
		// three digits dropped.
		assertEquals("Attack Speed:103%", w.player.messages.get(w.player.messages.size() - 1).m_130668_());
	}

	@Test
	void technologyStopsAtTheRulesCapButIsStillUsedUp() {
		// This starts 2000 below 200200, the value the test treats as the cap.
		setRule(TURRET_DAMAGE, 198200);
		ItemStack stack = new ItemStack(TECHNOLOGY_DAMAGE_2.get(), 3);
		w.use(stack);
		// The first use lands exactly on 200200, the second leaves it there, and the stack still
		// falls from 3 to 1, so an item is consumed even when the rule cannot rise.
		assertEquals(200200, rule(TURRET_DAMAGE));
		w.use(stack);
		assertEquals(200200, rule(TURRET_DAMAGE));
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void clear0RestoresTowersAroundAndSneakingResetsTheRules() {
		TurretEntity tower = tower(40);
		ItemStack soul = new ItemStack(FRIGHTENED_SOUL.get());
		soul.m_41721_(30);
		// The cast is needed to write a slot; slot 1 then holds the soul with a damage of 30,
		// which CLEAR_0 is expected to clear.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		slots.setStackInSlot(1, soul);
		setRule(TURRET_DAMAGE, 150200);
		setRule(TURRET_HEALTH, 1005);
		setRule(TURRET_HEAL, 200100);
		setRule(TURRET_ATTACK_SPEED, 130160);
		// The player sneaks before using CLEAR_0; in this test, the reset of the four rules is
		// tied to that.
		w.player.m_20260_(true);
		w.use(new ItemStack(CLEAR_0.get()));
		// Health goes from 40 to 100 and the soul's damage from 30 to 0.
		assertEquals(100, tower.m_21223_());
		assertEquals(0, slots.getStackInSlot(1).m_41773_());
		assertEquals(List.of(100200, 1000, 200000, 100160), List.of(rule(TURRET_DAMAGE), rule(TURRET_HEALTH), rule(TURRET_HEAL), rule(TURRET_ATTACK_SPEED)));
		// CLEAR_0 also leaves the T1gui menu open on the server side and its screen open on the
		// client.
		assertInstanceOf(T1guiMenu.class, w.player.f_36096_);
		assertInstanceOf(T1guiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void weldingTorchRepairsTheClickedTowerAndWears() {
		TurretEntity tower = tower(90);
		ItemStack torch = new ItemStack(WELDING_TORCH.get());
		// The torch must be in the main hand because interact() right-clicks with the main hand.
		w.player.m_21008_(InteractionHand.MAIN_HAND, torch);
		w.interact(tower);
		// One click restores 4 health, from 90 to 94, and costs the torch 4 durability, from 0 to
		// 4.
		assertEquals(94, tower.m_21223_());
		assertEquals(4, torch.m_41773_());
	}

	@Test
	void hittingTheDummyReportsTheDamageAndHealsIt() {
		TurretEntity dummy = w.spawn(SilenceSDefenseTowerModEntities.TEXT_ROBOT.get(), 2.5, 1, 0.5);
		// A 5-point hit with the player as its cause, so the report can be sent to that player.
		dummy.m_6469_(new DamageSource(w.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), w.player), 5);
		assertEquals(95, dummy.m_21223_());
		// Right after the hit the dummy is at 95; the report and the heal back to 100 appear only
		// after ticks have run.
		w.tick(2);
		assertEquals("-5", w.player.messages.get(w.player.messages.size() - 1).m_130668_());
		assertEquals(100, dummy.m_21223_());
	}
}
