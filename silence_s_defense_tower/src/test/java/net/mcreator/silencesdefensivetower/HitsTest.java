package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.mcreator.silencesdefensivetower.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

/** Shots that reach their target hit as their family's hits compute, bounce once, and credit their kills. */
class HitsTest {
	private final TestWorld world = new TestWorld();

	/** The player places the tower item on the ground at (x, 0, 0) and steps out of the line of fire. */
	private TurretEntity place(Item item, int x) {
		world.useOnBlock(new ItemStack(item), new BlockPos(x, 0, 0));
		world.player.m_6034_(0.5, 1, -40);
		return world.level.m_6443_(TurretEntity.class, new AABB(x, 1, 0, x + 1, 3, 1), e -> true).get(0);
	}

	private static TurretEntity withSlot(TurretEntity tower, int slot, Item item) {
		((IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(slot, new ItemStack(item));
		return tower;
	}

	private List<Entity> all(EntityType<?> type) {
		return world.level.m_6443_(Entity.class, new AABB(-99, -99, -99, 99, 99, 99), e -> e.m_6095_() == type);
	}

	private double killnumber() {
		return SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber;
	}

	@Test
	void iceCannonShotHitsForItsConfiguredDamage() {
		place(SilenceSDefenseTowerModItems.ICE_CANNON_CARRIAGE.get(), 0);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 8.5);
		world.tickUntil(() -> mob.m_21223_() < 20);
		// ZhongNuaJZ -> AJZ1: damage00 4 (ICE_CANNON_1_DAMAGE) x damage0 1
		assertEquals(16, mob.m_21223_(), 1e-4);
	}

	@Test
	void electromagneticGunShotStrikesAsTheRailgunsDoes() {
		place(SilenceSDefenseTowerModItems.ELECTROMAGNETIC_GUN.get(), 0);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 8.5);
		world.tickUntil(() -> mob.m_21223_() < 20);
		// DCP2JZ: 25 x damage0 1
		assertEquals(0, mob.m_21223_());
	}

	@Test
	void tyrantCannonBallHitsMobsAndNotAPlayerInItsWay() {
		world.spawn(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL1.get(), 0.5, 1, 0.5);
		world.spawn(SilenceSDefenseTowerModEntities.TYRANT_CANNON_LEVEL1.get(), 30.5, 1, 0.5);
		world.player.m_6034_(30.5, 1, 4.5);
		TestWorld.Hostile mob = world.hostile(0.5, 1, 8.5), behind = world.hostile(30.5, 1, 8.5);
		world.tickUntil(() -> mob.m_21223_() < 20);
		world.tick(5);
		// BiaoaJZ -> AJZ1: the cannons' damage00 4 x damage0 1; the player in the line of fire takes nothing
		assertEquals(16, mob.m_21223_(), 1e-4);
		assertEquals(20, world.player.m_21223_());
		assertEquals(20, behind.m_21223_());
	}

	@Test
	void largeFireworksRocketFliesWithTheLaunchersAndHits() {
		withSlot(place(SilenceSDefenseTowerModItems.FIREWORK_LAUNCHER_BASE.get(), 0), 1, SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get());
		TestWorld.Hostile mob = world.hostile(0.5, 1, 5.5);
		world.tickUntil(() -> !all(SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A_PROJECTILE.get()).isEmpty());
		world.tickUntil(() -> all(SilenceSDefenseTowerModEntities.FIREWORK_A_PROJECTILE.get()).isEmpty() && all(SilenceSDefenseTowerModEntities.LARGE_FIRWORKS_1_A_PROJECTILE.get()).isEmpty());
		// FireworAJZ twice: the launcher's rocket and the large one, 4 x damage0 1 each
		assertEquals(12, mob.m_21223_(), 1e-4);
	}

	@Test
	void aBounceShotHurtsTheNextMobOnceAndDoesNotBounceAgain() {
		// heavy crossbow (ZhongNuaJZ, AJZ1 5), cannon L2 (JNPaJZ, 7 x damage0), acid arrow turret, hurricane ballista, 30
		// apart, each with a bouncy ball read at its setup
		List<Item> towers = List.of(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW.get(), SilenceSDefenseTowerModItems.CANNON_LEVEL2.get(),
				SilenceSDefenseTowerModItems.ACID_ARROW_TURRET_LEVEL1.get(), SilenceSDefenseTowerModItems.HURRICANE_BALLISTA_LEVEL1.get());
		List<EntityType<?>> bounces = List.of(SilenceSDefenseTowerModEntities.ZHONG_NU_A_2_PROJECTILE.get(), SilenceSDefenseTowerModEntities.JN_PA_2_PROJECTILE.get(),
				SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), SilenceSDefenseTowerModEntities.HURRICANE_A_2_PROJECTILE.get());
		for (int i = 0; i < 4; i++)
			withSlot(place(towers.get(i), 30 * i), 1, SilenceSDefenseTowerModItems.BOUNCY_BALL.get());
		world.tick(21);
		for (int i = 0; i < 4; i++) {
			TestWorld.Hostile first = world.hostile(30 * i + 0.5, 1, 5.5), next = world.hostile(30 * i + 3.5, 1, 5.5);
			world.tickUntil(() -> next.m_21223_() < 20);
			float hit = first.m_21223_(), bounced = next.m_21223_();
			world.tick(5);
			assertEquals(hit, first.m_21223_());
			assertEquals(bounced, next.m_21223_());
			assertTrue(all(bounces.get(i)).isEmpty());
			// the bounce hits as its parent (the crit bounce may add 1 of its own)
			if (i < 2) {
				assertEquals(i == 0 ? 15 : 13, hit, 1e-4);
				assertEquals(hit, bounced, 1.0001);
			}
		}
	}

	@Test
	void killsByALastingEffectAddTheTowersCounter() {
		// the counter in slot 0 is read at the towers' setup
		withSlot(place(SilenceSDefenseTowerModItems.STICKY_BOMB_BATTERY.get(), 0), 0, SilenceSDefenseTowerModItems.COUNTER_1.get());
		TurretEntity archer = withSlot(place(SilenceSDefenseTowerModItems.ACID_ARROW_TURRET_LEVEL1.get(), 30), 0, SilenceSDefenseTowerModItems.COUNTER_1.get());
		world.tick(21);
		// sticky bomb: the bomb goes off on a mob the battery's hit marked
		TestWorld.Hostile bombed = world.hostile(0.5, 1, 6.5);
		bombed.m_21153_(1);
		world.tickUntil(() -> !bombed.m_6084_());
		assertEquals(1, killnumber());
		// acid etching: the acid arrow's victim dies of the etching after its tower is gone
		TestWorld.Hostile etched = world.hostile(30.5, 1, 6.5);
		etched.m_21153_(3);
		world.tickUntil(() -> etched.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()));
		archer.m_146870_();
		world.tickUntil(() -> !etched.m_6084_());
		assertEquals(2, killnumber());
	}

	@Test
	void aSplashCountsNoMobThatIsAlreadyDyingAgain() {
		TestWorld.Hostile struck = world.hostile(0.5, 1, 0.5), dying = world.hostile(1.5, 1, 0.5), shot = world.hostile(0.5, 3, 0.5), source = world.hostile(30.5, 1, 0.5);
		dying.m_21153_(0);
		for (Entity mob : List.of(struck, dying))
			mob.getPersistentData().m_128347_("turretAttackMode2", 3);
		source.getPersistentData().m_128347_("damage0", 0.001);
		source.getPersistentData().m_128347_("counter", 1);
		source.getPersistentData().m_128379_("explosives", true);
		source.getPersistentData().m_128379_("bSoul", true);
		source.getPersistentData().m_128347_("dryIce", 1);
		AJZ2Procedure.execute(world.level, struck, source);
		source.getPersistentData().m_128347_("dryIce", 0);
		AJZ3Procedure.execute(world.level, 0.5, 1, 0.5, struck, source);
		// the explosive splash of the cannon ball and the dart goes off on half of their hits
		for (int i = 0; i < 20; i++) {
			BiaoaJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
			BiaoduJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		}
		AcidArrow1aJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		ZhongNuaJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		HurricaneA1JZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		BLa1JZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		BLa2JZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		FireworAJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		// the cannon ball's fiery blast sets the monsters around on fire, not its tower
		source.getPersistentData().m_128379_("fire", true);
		TestWorld.Hostile beside = world.hostile(0.5, 1, 1.5);
		JNPaJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		assertTrue(beside.m_6060_());
		assertFalse(source.m_6060_());
		Nu1aJZProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		Die1JZongProcedure.execute(world.level, 0.5, 1, 0.5, struck, shot, source);
		// a giant dart flying past the dying mob passes it by for the living one beyond
		Entity dart = world.spawn(SilenceSDefenseTowerModEntities.GIANT_DART.get(), 1.5, 1, 0.5);
		dart.getPersistentData().m_128347_("damage", 1);
		dart.getPersistentData().m_128347_("counter", 1);
		GBiao2aJZProcedure.execute(world.level, dart);
		assertEquals(0, killnumber());
		assertEquals(19, struck.m_21223_(), 0.1);
	}
}
