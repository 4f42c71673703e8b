/*
 * JUnit tests that put the mod's mob effects straight onto a hostile in a TestWorld and tick the
 * world to check on which tick each effect hurts, by how much, what it clears from persistent
 * data, and how kills it causes are credited to the per-world killnumber. No tower is involved;
 * the values a tower hit would leave, such as "nian", "acid" or "counter2", are written into the
 * mob's persistent data by hand.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class EffectsTest {
	private final TestWorld world = new TestWorld();
	private final TestWorld.Hostile mob = world.hostile(5.5, 1, 5.5);

	@Test
	void stickyBombDetonatesTheStoredDamageOnceWhenItRunsOut() {
		// Stores 7 as the bomb's damage, the value later taken off when the bomb goes off.
		mob.getPersistentData().m_128347_("nian", 7);
		mob.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, 0));
		world.tick(5);
		// a second hit renews the bomb: no detonation yet, it now runs out 15 ticks from here
		mob.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, 0));
		world.tick(14);
		assertEquals(20, mob.m_21223_());
		world.tick(1);
		// 20 - 7 = 13, landing on the 15th tick after the renewal and not on the first
		// application's schedule.
		assertEquals(13, mob.m_21223_());
		assertEquals(0, mob.getPersistentData().m_128459_("nian"));
		// Because "nian" was reset to 0, twenty further ticks leave health at 13: the bomb fires
		// once.
		world.tick(20);
		assertEquals(13, mob.m_21223_());
		// a bomb on a mob that died of something else before it ran out pays no kill
		TestWorld.Hostile dead = world.hostile(9.5, 1, 5.5);
		dead.getPersistentData().m_128347_("counter2", 1);
		dead.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 5, 0));
		// Health is 0 before the bomb runs out, so its counter2 of 1 must not reach killnumber.
		dead.m_21153_(0);
		world.tick(6);
		assertEquals(0, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}

	@Test
	void violentWitheringHurtsEveryEleventhTickByAmplifierOverEight() {
		// Amplifier 16 over 8 gives 2 per pulse: health 20 → 18 on tick 11 and 18 → 16 on tick 22.
		mob.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 100, 16));
		world.tick(10);
		assertEquals(20, mob.m_21223_());
		world.tick(1);
		assertEquals(18, mob.m_21223_());
		world.tick(11);
		assertEquals(16, mob.m_21223_());
	}

	@Test
	void acidEtchingPulsesEveryTenthTickScaledByTheTurretDamageRuleDefault() {
		// level 1 with "acid" 2: min(2 + 0.8, 1.3 x 3) = 2.8, times floor(100200 / 1000) / 100 = 1
		mob.getPersistentData().m_128347_("acid", 2);
		mob.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 100, 1));
		world.tick(9);
		assertEquals(20, mob.m_21223_());
		world.tick(1);
		// 20 - 2.8 = 17.2 on the tenth tick.
		assertEquals(17.2f, mob.m_21223_(), 1e-4);
		assertTrue(mob.m_21023_(MobEffects.f_19597_) && mob.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void killCounterCountsAKillByItsWeightPerWorld() {
		mob.getPersistentData().m_128347_("counter2", 3);
		// With 2 health, the first withering pulse of 2 kills the mob, so its counter2 of 3 is
		// credited.
		mob.m_21153_(2);
		mob.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 100, 16));
		// a mob killed by something else while withering or etched is not counted again by the effect's pulses
		TestWorld.Hostile killed = world.hostile(9.5, 1, 5.5);
		killed.getPersistentData().m_128347_("counter2", 1);
		killed.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.VIOLENT_WITHERING.get(), 100, 16));
		killed.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 100, 1));
		killed.m_21153_(0);
		world.tick(30);
		// A separate new TestWorld still reads 0, which shows that killnumber is kept per world;
		// in this world only the withering kill's 3 is added.
		assertEquals(0, SilenceSDefenseTowerModVariables.MapVariables.get(new TestWorld().level).killnumber);
		assertEquals(3, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}
}
