/*
 * JUnit tests that run towers in a TestWorld and check the health, effect amplifiers and
 * persistent-data values their hits leave on hostile mobs and on the tower itself. The place
 * helper builds the ground block, uses the tower item on it, waits three ticks, finds the tower
 * and only then writes item slots 1 and 2. Tests wait with tickUntil on a visible change, such as
 * a health drop, rather than on a fixed tick count. A test that changes a
 * Configuration1Configuration value restores the saved value in a finally block, so tests run
 * later in the same JVM see the original.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensivetower.procedures.Die2JZongProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class Combat2Test {
	/**
	 * JUnit builds a new instance for each test method, so every test starts from its own empty
	 * world.
	 */
	private final TestWorld world = new TestWorld();
	private final BlockPos ground = new BlockPos(0, 0, 0);

	/** Places the tower item on a stone block at (0, 0, 0) and returns the tower 3 ticks later, with the given items in slots 1 and 2. */
	private TurretEntity place(Item item, Item slot1, Item slot2) {
		// Gives the tower item a solid block at the origin to be used on.
		world.level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		world.useOnBlock(new ItemStack(item), ground);
		world.tick(3);
		// The box covers y 1 to 3 above the clicked block, where the placed tower stands; get(0)
		// throws if placement made no tower.
		TurretEntity tower = world.level.m_6443_(TurretEntity.class, new AABB(0, 1, 0, 1, 3, 1), e -> true).get(0);
		// The tower must expose a modifiable item handler, or the slot writes below fail on null.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		slots.setStackInSlot(1, new ItemStack(slot1));
		slots.setStackInSlot(2, new ItemStack(slot2));
		return tower;
	}

	@Test
	void hellraiserHitGrowsWithHatredUpToItsConfiguredCapAndHealsTheTower() {
		TurretEntity tower = place(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL2.get(), Items.f_41852_, Items.f_41852_);
		// Lowering the tower to 50 leaves room to measure the heal its hits give, which ends at
		// 51.5 after two hits.
		tower.m_21153_(50);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 6.5);
		double max = Configuration1Configuration.HELLRAISER_2_MAXDAMAGE.get();
		// With the cap at 5 the second hit's 4 + 7/2 = 7.5 is clipped to 5, so health goes 20 → 16
		// → 11 while HATRED rises by 7 per hit to 14.
		Configuration1Configuration.HELLRAISER_2_MAXDAMAGE.set(5.0);
		try {
			// first hit: damage 4 x damage0 1, HATRED 7; second: min(5, 4 + 7/2)
			world.tickUntil(() -> mob.m_21223_() < 20);
			assertEquals(16, mob.m_21223_());
			assertEquals(7, mob.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_());
			world.tickUntil(() -> mob.m_21223_() < 16);
			assertEquals(11, mob.m_21223_());
			assertEquals(14, mob.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_());
			assertEquals(51.5f, tower.m_21223_());
		} finally {
			// Restores the saved cap even when an assertion fails.
			Configuration1Configuration.HELLRAISER_2_MAXDAMAGE.set(max);
		}
	}
	@Test
	void stickyBombBatterySetsABombThatGoesOffWithItsStoredDamage() {
		place(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY.get(), Items.f_41852_, Items.f_41852_);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 6.5);
		world.tickUntil(() -> mob.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()));
		// STICKY_BOMB_BATTERY_DAMAGE 2 x damage0 1, on the victim with the battery's position
		assertEquals(2, mob.getPersistentData().m_128459_("nian"));
		assertEquals(2.2, mob.getPersistentData().m_128459_("nianY"), 1e-9);
		// The bomb is only armed at this point, so the mob is still at full health.
		assertEquals(20, mob.m_21223_());
		world.tickUntil(() -> !mob.m_21023_(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()));
		// The stored 2 lands when the effect ends, 20 - 2 = 18, and "nian" is cleared so the bomb
		// cannot go off a second time.
		assertEquals(18, mob.m_21223_());
		assertEquals(0, mob.getPersistentData().m_128459_("nian"));
	}

	@Test
	void hellraiserWithPactLosesThePactHealthAndAnswersAnEnemysHit() {
		TurretEntity tower = place(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL1.get(), SilenceSDefenseTowerModItems.PACTOFBLOOD.get(), SilenceSDefenseTowerModItems.THORN_ARMOR.get());
		// Placed 40 blocks away so the tower never reaches it, which keeps its health changed only
		// by the thorn armour's answer.
		TestWorld.Hostile mob = world.hostile(0.5, 1, -40.5);
		world.tick(25);
		// Health is set after the 25 ticks, so the 47 checked below reflects only the pact's 2 and
		// the hit's 1.
		tower.m_21153_(50);
		// The damage source names the mob as attacker, so the tower's hurt handling has someone to
		// send the thorn damage back to.
		tower.m_6469_(new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), mob), 1);
		// pact 2 + the hit 1; the thorn armour's spikeArmor 3 x damage0 1 back at the attacker
		assertEquals(47, tower.m_21223_());
		assertEquals(17, mob.m_21223_());
		// an attacker 40 away is not near enough to be eaten
		assertFalse(tower.getPersistentData().m_128471_("eat"));
		// a hit from an attacker that is already dying (its arrow still in flight) counts no kill
		TestWorld.Hostile dead = world.hostile(0.5, 1, -30.5);
		dead.m_21153_(0);
		// With a counter of 1 a credited kill would raise killnumber to 1, so the 0 below shows
		// that no kill was counted.
		tower.getPersistentData().m_128347_("counter", 1);
		tower.m_6469_(new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), dead), 1);
		assertEquals(0, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}

	@Test
	void mergedHellraiserLevel2HitStillSetsHellfire() {
		TurretEntity tower = world.spawn(SilenceSDefenseTowerModEntities.HELLRAISER_LEVEL2.get(), 0.5, 1, 0.5);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 3.5);
		// These persistent-data modes are set by hand, because the tower is spawned rather than
		// placed and the hit procedure is called directly.
		tower.getPersistentData().m_128347_("turretAttackMode1", 2);
		mob.getPersistentData().m_128347_("turretAttackMode2", 3);
		tower.getPersistentData().m_128347_("Hellfire", 2);
		// Each call gets a freshly spawned projectile, so both hits go through the same path and
		// only the Hellfire amplifier builds up.
		for (int i = 0; i < 2; i++)
			Die2JZongProcedure.execute(world.level, 0.5, 1, 3.5, mob, world.spawn(SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_2A_PROJECTILE.get(), 0.5, 1, 3.5), tower);
		// amplifier Hellfire + the current one: 2, then 4
		assertEquals(4, mob.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_());
		assertTrue(mob.m_20094_() > 0);
	}
}
