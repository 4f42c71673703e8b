/*
 * JUnit tests of tower behaviour in a TestWorld: targeting range and line of fire, projectile
 * damage taken from damage0 and config values, healing pylons, kill credit through a counter item,
 * upgrade items read by turretUpgrade, and removal once the base is gone. Helpers place a tower or
 * base item on a stone block and look the tower up by class in the block above it, or collect
 * every entity of a class or exact type inside a box 99 blocks out from the origin. Tests that set
 * up several towers keep them 30 blocks apart. Any config value a test changes is reset in a
 * finally block.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.entity.GBiao2Entity;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.mcreator.silencesdefensivetower.entity.SanBiao2Entity;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class CombatTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets its own world.
	 */
	private final TestWorld world = new TestWorld();

	/** The player places the tower item (or base block item) on stone at (x, 0, 0); the tower stands at (x + 0.5, 1, 0.5). */
	private <T extends Entity> T place(Item item, int x, Class<T> tower) {
		world.level.m_7731_(new BlockPos(x, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		world.useOnBlock(new ItemStack(item), new BlockPos(x, 0, 0));
		// get(0) throws if no entity of the requested class stands there.
		return world.level.m_6443_(tower, new AABB(x, 1, 0, x + 1, 2, 1), e -> true).get(0);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Only entities inside ±99 on each axis are found.
		return world.level.m_6443_(type, new AABB(-99, -99, -99, 99, 99, 99), e -> true);
	}

	private List<Entity> all(EntityType<?> type) {
		// Filters on the exact EntityType, which tells apart projectile kinds that share an entity
		// class.
		return world.level.m_6443_(Entity.class, new AABB(-99, -99, -99, 99, 99, 99), e -> e.m_6095_() == type);
	}

	/**
	 * The entity must expose a modifiable item handler; otherwise the cast or the call on null
	 * fails.
	 */
	private static void putInSlot(Entity tower, int slot, Item item) {
		((IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(slot, new ItemStack(item));
	}

	@Test
	void dartLauncherTargetsShootsAndItsDartsHurtThenKillWithCounterCredit() {
		SanBiao2Entity tower = place(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL1.get(), 0, SanBiao2Entity.class);
		// Counter 1 in slot 0 is what the kill later adds to killnumber.
		putInSlot(tower, 0, SilenceSDefenseTowerModItems.COUNTER_1.get());
		TestWorld.Hostile mob = world.hostile(0.5, 1, 7.5);
		world.tickUntil(() -> tower.m_5448_() == mob);
		// Waits until a dart exists, which shows the tower fired at its target and did not just
		// pick it.
		world.tickUntil(() -> !all(SilenceSDefenseTowerModEntities.BIAOA_PROJECTILE.get()).isEmpty());
		// BiaoaJZ -> AJZ1: damage00 2 (config) x damage0 1
		world.tickUntil(() -> mob.m_21223_() < 20);
		assertEquals(18, mob.m_21223_());
		// Dropping the mob to 1 health lets the next dart kill it, which exercises the kill
		// credit.
		mob.m_21153_(1);
		world.tickUntil(() -> !mob.m_6084_());
		// killnumber starts at 0 in a new world, so 1 is exactly the counter of the launcher's
		// slot.
		assertEquals(1, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}

	@Test
	void arrowTurretArrowsDealTwiceDamage0() {
		LianNuEntity tower = world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), 0.5, 1, 0.5);
		TestWorld.Hostile mob = world.hostile(6.5, 1, 0.5);
		world.tickUntil(() -> !all(SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get()).isEmpty());
		assertSame(mob, tower.m_5448_());
		world.tickUntil(() -> mob.m_21223_() < 20);
		// Two times damage0 1 takes 2 from the mob's 20.
		assertEquals(18, mob.m_21223_());
	}

	@Test
	void arrowTurretArrowsDealItsConfiguredDamage() {
		double damage = Configuration1Configuration.ARROW_TURRET_2_DAMAGE.get();
		// The arrow's hit follows this value: set to 6, it takes the mob from 20 to 14.
		Configuration1Configuration.ARROW_TURRET_2_DAMAGE.set(6.0);
		try {
			world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL2.get(), 0.5, 1, 0.5);
			TestWorld.Hostile mob = world.hostile(6.5, 1, 0.5);
			world.tickUntil(() -> mob.m_21223_() < 20);
			assertEquals(14, mob.m_21223_());
		} finally {
			// Puts the saved value back so later tests see the default.
			Configuration1Configuration.ARROW_TURRET_2_DAMAGE.set(damage);
		}
	}

	@Test
	void fireworkLauncherRocketsExplodeOnTheMobAndTurnItOnTheLauncher() {
		FireworktEntity tower = place(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_BASE.get(), 0, FireworktEntity.class);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 8.5);
		world.tickUntil(() -> !all(SilenceSDefenseTowerModEntities.FIREWORK_A_PROJECTILE.get()).isEmpty());
		world.tickUntil(() -> mob.m_21223_() < 20);
		// FireworAJZ: 4 x damage0 1
		assertEquals(16, mob.m_21223_());
		// The rocket's hit turns the mob's target to the launcher that fired it.
		assertSame(tower, mob.m_5448_());
	}

	@Test
	void giantDartLauncherDartFliesByItsStepAndHurtsWhatItReaches() {
		place(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL2.get(), 0, GBiao2Entity.class);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 8.5);
		world.tickUntil(() -> !all(SilenceSDefenseTowerModEntities.G_BIAO_2A.get()).isEmpty());
		world.tickUntil(() -> mob.m_21223_() < 20);
		// the dart's damage = the launcher's damage0
		assertEquals(19, mob.m_21223_());
	}

	@Test
	void healingPylonsHealAHurtTowerInRangeAndPayForIt() {
		for (Item base : List.of(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_BASE.get(), SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL2_BASE.get())) {
			// Level 1 stands at x 0 and level 2 at x 30, far enough apart that each heals only the
			// turret next to it.
			int x = base == SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_BASE.get() ? 0 : 30;
			TurretEntity pylon = place(base, x, TurretEntity.class);
			LianNuEntity hurt = world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), x + 2.5, 1, 0.5);
			// The turret at 50 health is 2 blocks from the pylon, inside its reach, and has room
			// to be healed.
			hurt.m_21153_(50);
			world.tick(72);
			// the configured heal 12, paid from the pylon's own health
			assertEquals(62, hurt.m_21223_());
			assertEquals(88, pylon.m_21223_());
		}
		// with a configured heal of 6 the level 1 pylon pays the 6 it gave
		Configuration1Configuration.HEALING_PYLON_1_HEAL.set(6.0);
		try {
			TurretEntity pylon = place(SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_BASE.get(), 60, TurretEntity.class);
			LianNuEntity hurt = world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), 62.5, 1, 0.5);
			hurt.m_21153_(50);
			world.tick(72);
			assertEquals(56, hurt.m_21223_());
			assertEquals(94, pylon.m_21223_());
		} finally {
			Configuration1Configuration.HEALING_PYLON_1_HEAL.set(12.0);
		}
	}

	@Test
	void targetingAndHitRules() {
		// out of range (16): not targeted
		LianNuEntity idle = world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), 0.5, 1, 0.5);
		TestWorld.Hostile far = world.hostile(0.5, 1, 20.5);
		// another tower in the line of fire takes the arrow, and nothing of its hit
		LianNuEntity archer = world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), 30.5, 1, 0.5);
		TurretEntity blocker = world.spawn(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER_2.get(), 30.5, 1, 2.5);
		TestWorld.Hostile behind = world.hostile(30.5, 1, 6.5);
		// Waiting for an arrow to appear and then for every arrow to be gone makes sure the shot
		// has finished before anything is checked.
		world.tickUntil(() -> !all(SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get()).isEmpty());
		world.tickUntil(() -> all(SilenceSDefenseTowerModEntities.NU_A_PROJECTILE.get()).isEmpty());
		// The mob 20 blocks away is out of the 16 range, so the idle turret has no target.
		assertNull(idle.m_5448_());
		assertEquals(20, far.m_21223_());
		assertSame(behind, archer.m_5448_());
		// The firework launcher sits between archer and target; it keeps full health and the mob
		// behind it stays at 20.
		assertEquals(blocker.m_21233_(), blocker.m_21223_());
		assertEquals(20, behind.m_21223_());
		// base gone: the tower drops its slots and is removed
		SanBiao2Entity launcher = place(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL1.get(), 60, SanBiao2Entity.class);
		putInSlot(launcher, 1, SilenceSDefenseTowerModItems.POWER_CHIP_1.get());
		// Overwrites the block at the tower's own position, one above the clicked stone; one tick
		// later the tower is removed and the power chip from slot 1 lies in the world as an item
		// entity.
		world.level.m_7731_(new BlockPos(60, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		world.tick(1);
		assertTrue(launcher.m_213877_());
		assertTrue(all(ItemEntity.class).stream().anyMatch(e -> e.m_32055_().m_150930_(SilenceSDefenseTowerModItems.POWER_CHIP_1.get())));
	}

	@Test
	void upgradeItemsChangeTheStatsThroughTheFamilysDjProcedure() {
		LianNuEntity archer = world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), 0.5, 1, 0.5);
		DCP5Entity gun = place(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_GUN.get(), 30, DCP5Entity.class);
		// One tick lets the towers finish setting up before the slots change, so the later
		// turretUpgrade calls read only the new items.
		world.tick(1);
		putInSlot(archer, 1, SilenceSDefenseTowerModItems.POWER_CHIP_2.get());
		putInSlot(gun, 1, SilenceSDefenseTowerModItems.BURSTS_1.get());
		// turretUpgrade is called directly after the slot writes, so the stats update without
		// opening any menu.
		archer.turretUpgrade();
		gun.turretUpgrade();
		world.tick(1);
		// POWER_CHIP_2 raises damage0 from 1 to 1.4.
		assertEquals(1.4, archer.getPersistentData().m_128459_("damage0"), 1e-9);
		assertEquals(1, gun.getPersistentData().m_128459_("bursts"));
		// armour lasts while it is in (DJdie's nano), netherite counts once however often the menu closes (DJhd), the
		// energy shield turns on and nano armour in slot 3 leaves module slot 2 be (DJfirework)
		TurretEntity bomb = world.spawn(SilenceSDefenseTowerModEntities.STICKY_BOMB_BATTERY.get(), 60.5, 1, 0.5);
		TurretEntity hole = world.spawn(SilenceSDefenseTowerModEntities.BLACK_HOLE_GENERATOR.get(), 90.5, 1, 0.5);
		TurretEntity launcher = world.spawn(SilenceSDefenseTowerModEntities.FIREWORK_LAUNCHER.get(), 120.5, 1, 0.5);
		putInSlot(bomb, 2, SilenceSDefenseTowerModItems.NANO_ARMOR.get());
		bomb.turretUpgrade();
		// Emptying the slot and upgrading again must turn "nano" back off.
		putInSlot(bomb, 2, Items.f_41852_);
		bomb.turretUpgrade();
		assertFalse(bomb.getPersistentData().m_128471_("nano"));
		putInSlot(hole, 2, SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get());
		hole.turretUpgrade();
		// A second upgrade with the same armour must leave speed at 0.2, not add to it again.
		hole.turretUpgrade();
		assertEquals(0.2, hole.getPersistentData().m_128459_("speed"), 1e-9);
		putInSlot(launcher, 1, SilenceSDefenseTowerModItems.ENERGY_SHIELD.get());
		putInSlot(launcher, 2, SilenceSDefenseTowerModItems.BOUNCY_BALL.get());
		putInSlot(launcher, 3, SilenceSDefenseTowerModItems.NANO_ARMOR.get());
		launcher.turretUpgrade();
		assertTrue(launcher.getPersistentData().m_128471_("energyShield"));
		assertSame(SilenceSDefenseTowerModItems.BOUNCY_BALL.get(), launcher.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(2).m_41720_());
	}
}
