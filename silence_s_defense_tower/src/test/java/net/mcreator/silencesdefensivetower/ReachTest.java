/*
 * Places a tower, runs the server, and checks the first hit on a short hostile through its health,
 * or a kill through the map's kill count. Both hostiles are fields, so every test has both of
 * them. mob stands 15 blocks east of the origin, and nearer stands 13 blocks east of (0.5, 1,
 * 30.5).
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

/** Towers reach short hostiles at the edge of their range, and a direct kill is credited. */
class ReachTest {
	private final TestWorld world = new TestWorld();
	private final TestWorld.Hostile mob = world.spawn(TestWorld.Hostile.SHORT, 15.5, 1, 0.5);
	private final TestWorld.Hostile nearer = world.spawn(TestWorld.Hostile.SHORT, 13.5, 1, 30.5);

	@Test
	void arrowTurretArrowsReachAShortHostileAtTheEdgeOfItsRange() {
		// The turret is 13 blocks from nearer and about 33.5 blocks (the square root of 15² + 30²)
		// from mob, so nearer is the one at the edge of its range.
		world.spawn(SilenceSDefenseTowerModEntities.ARROW_TURRET_LEAVL1.get(), 0.5, 1, 30.5);
		world.tickUntil(() -> nearer.m_21223_() < 20);
		// Nu1aJZ: damage00 2 x damage0 1
		assertEquals(18, nearer.m_21223_(), 1e-4);
	}

	@Test
	void giantDartLauncherDartsReachAShortHostileAtTheEdgeOfItsRange() {
		// The launcher stands in the cell above the origin block, 15 blocks from mob and about
		// 32.7 blocks from nearer.
		world.useOnBlock(new ItemStack(SilenceSDefenseTowerModItems.GIANT_DART_LAUNCHER_LEVEL2.get()), new BlockPos(0, 0, 0));
		// This moves the player 20 blocks south of the launcher.
		world.player.m_6034_(0.5, 1, -20);
		world.tickUntil(() -> mob.m_21223_() < 20);
		// GBiao2aJZ: the dart's damage = the launcher's damage0
		assertEquals(19, mob.m_21223_(), 1e-4);
	}

	@Test
	void sentryGunsDirectKillIsCredited() {
		TurretEntity sentry = world.spawn(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), 0.5, 1, 0.5);
		((IItemHandlerModifiable) sentry.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(0, new ItemStack(SilenceSDefenseTowerModItems.COUNTER_1.get()));
		// At 2 health a single hit kills, and 70 ticks give the sentry time to fire.
		mob.m_21153_(2);
		world.tick(70);
		assertFalse(mob.m_6084_());
		// Exactly one kill is counted, even though nearer is also in the world.
		assertEquals(1, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}
}
