/*
 * Spawns the three security robot types in a row along x, 30 blocks apart. Each robot has a
 * counter in slot 0 and, if armed, iron armour in slot 4. The server is then ticked to see whom
 * the robots hurt, with the kill count in the map variables as the tally. Other tests place towers
 * through their items, break the base block under them and look for drops within 9 blocks of the
 * origin. Every test starts with the player at (0.5, 1, -40).
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.silencesdefensivetower.client.gui.TextSWguiScreen;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensivetower.procedures.AttackMob3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

/** Security robots fire while they may attack; a broken base gives back its tower item and takes its tower along. */
class RobotsAndBasesTest {
	private final TestWorld world = new TestWorld();
	private final List<EntityType<? extends TurretEntity>> robots = List.of(SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get(),
			SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get(), SilenceSDefenseTowerModEntities.SECURITYROBOT_TYPE_C.get());

	RobotsAndBasesTest() {
		world.player.m_6034_(0.5, 1, -40);
	}

	/** Robot i stands at (30 i + 0.5, 1, 0.5) with a counter in slot 0 and, if armed, an item in slot 4. */
	private TurretEntity robot(int i, boolean armed) {
		// Robots 0, 1 and 2 stand at x = 0.5, 30.5 and 60.5.
		TurretEntity robot = world.spawn(robots.get(i), 30 * i + 0.5, 1, 0.5);
		putInSlot(robot, 0, SilenceSDefenseTowerModItems.COUNTER_1.get());
		if (armed)
			putInSlot(robot, 4, SilenceSDefenseTowerModItems.IRON_ARMOR_1.get());
		return robot;
	}

	/**
	 * Writes a new one-count stack into the slot through the entity's item handler, replacing
	 * whatever was there.
	 */
	private static void putInSlot(Entity tower, int slot, Item item) {
		((IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(slot, new ItemStack(item));
	}

	private List<ItemEntity> drops() {
		// Only item entities with a non-empty stack count, and only within 9 blocks of the origin
		// on each axis.
		return world.level.m_6443_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9), e -> !e.m_32055_().m_41619_());
	}

	@Test
	void armedRobotsKillAHostileInRangeForTheirCounter() {
		// Each mob is 3 blocks east of its own robot and 27 blocks from the next robot.
		List<TestWorld.Hostile> mobs = List.of(world.hostile(3.5, 1, 0.5), world.hostile(33.5, 1, 0.5), world.hostile(63.5, 1, 0.5));
		for (int i = 0; i < 3; i++)
			robot(i, true);
		world.tick(200);
		assertTrue(mobs.stream().noneMatch(Entity::m_6084_));
		// There are three kills, one for each robot.
		assertEquals(3, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}

	@Test
	void anUnarmedRobotDoesNotShoot() {
		TestWorld.Hostile mob = world.hostile(3.5, 1, 0.5);
		robot(0, false);
		world.tick(200);
		// The mob keeps its full 20 health, so the unarmed robot never hit it.
		assertEquals(20, mob.m_21223_());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void noRobotShootsATower() {
		// Seek03 takes only monsters, so the tower here is a monster of the sentry gun's type (in forge:fyt)
		List<TestWorld.Hostile> towers = List.of(new TestWorld.Hostile((EntityType) SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), world.level),
				new TestWorld.Hostile((EntityType) SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), world.level),
				new TestWorld.Hostile((EntityType) SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), world.level));
		for (int i = 0; i < 3; i++) {
			// Each fake tower stands 3 blocks east of its robot, the same layout as the armed
			// test, so only the kind of target differs.
			towers.get(i).m_6034_(30 * i + 3.5, 1, 0.5);
			world.level.m_7967_(towers.get(i));
			robot(i, true);
		}
		world.tick(200);
		// Every fake tower keeps full health.
		assertTrue(towers.stream().allMatch(t -> t.m_21223_() == t.m_21233_()));
		// nor, with no target, anything
		assertFalse(AttackMob3Procedure.execute(world.spawn(robots.get(0), 90.5, 1, 0.5)));
	}

	@Test
	void breakingABaseGivesBackTheTowerItemWithItsDamage() {
		ItemStack crossbow = new ItemStack(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW.get());
		// The damage of 30 must come back on the dropped item.
		crossbow.m_41721_(30);
		world.useOnBlock(crossbow, new BlockPos(0, 0, 0));
		world.tick(3);
		// Replacing the base block in the cell above the origin breaks the base.
		world.level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		// orElseThrow fails the test if no heavy crossbow was dropped.
		ItemStack back = drops().stream().map(ItemEntity::m_32055_).filter(s -> s.m_150930_(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW.get())).findFirst().orElseThrow();
		assertEquals(30, back.m_41773_());
	}

	@Test
	void theJammingDeviceLeavesWithItsBase() {
		world.useOnBlock(new ItemStack(SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE.get()), new BlockPos(0, 0, 0));
		world.tick(3);
		// The device stands in the one-block cell above the origin block.
		SWGREntity device = world.level.m_6443_(SWGREntity.class, new AABB(0, 1, 0, 1, 2, 1), e -> true).get(0);
		List<Item> slots = List.of(SilenceSDefenseTowerModItems.POWER_CHIP_1.get(), SilenceSDefenseTowerModItems.IRON_ARMOR_1.get(), SilenceSDefenseTowerModItems.QUICK_LOADING_1.get());
		// Slots 0 to 2 are filled only after placement, so their contents must leave with the
		// device.
		for (int i = 0; i < 3; i++)
			putInSlot(device, i, slots.get(i));
		world.level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		// The device is removed only after ticks have run following the break.
		world.tick(3);
		assertTrue(device.m_213877_());
		// Each of the three slot items must be among the drops.
		assertTrue(slots.stream().allMatch(item -> drops().stream().anyMatch(e -> e.m_32055_().m_150930_(item))));
	}

	@Test
	void rightClickingTheSecondDummyOpensTheDummyScreen() {
		// Right-clicks the second dummy at (0.5, 1, 3.5) with an empty hand.
		world.interact(world.spawn(SilenceSDefenseTowerModEntities.TEXT_SW_2.get(), 0.5, 1, 3.5));
		assertInstanceOf(TextSWguiScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
