package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.entity.SJPaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.SuanaProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

/** Towers attack (3): each tower family placed (or summoned) shoots a hostile 5 blocks east; then the branches of the hits. */
class Combat3Test {
	private final TestWorld world = new TestWorld();
	private final TestWorld.Hostile mob = world.hostile(5.5, 1, 0.5);

	/** The player places the tower through its item on the ground at the origin and steps out of the line of fire. */
	private TurretEntity place(Item item) {
		world.useOnBlock(new ItemStack(item), new BlockPos(0, 0, 0));
		world.player.m_6034_(0.5, 1, -20);
		return world.level.m_6443_(TurretEntity.class, new AABB(0, 1, 0, 1, 2, 1), e -> true).get(0);
	}

	/** A tower with no placement procedure, summoned, with an item in a slot before its stats are read at tick 20. */
	private TurretEntity summon(EntityType<? extends TurretEntity> type, int slot, Item item) {
		TurretEntity tower = world.spawn(type, 0.5, 1, 0.5);
		((IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(slot, new ItemStack(item));
		return tower;
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return world.level.m_6443_(type, new AABB(-30, -30, -30, 30, 30, 30), e -> true);
	}

	@Test
	void heavyCrossbowBoltDealsItsDamage() {
		place(SilenceSDefenseTowerModItems.HEAVY_CROSSBOW.get());
		world.tick(15);
		// AJZ1: damage00 5 x damage0 1; the next cycle is 20 ticks after the first
		assertEquals(15, mob.m_21223_(), 1e-4);
	}

	@Test
	void sentryShotHitsAndSplashesItsVictim() {
		world.spawn(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), 0.5, 1, 0.5);
		world.tick(70);
		// BLa1JZ: 2 x damage0 direct, then the plain splash of 2 x damage0 around the victim, itself included
		assertEquals(16, mob.m_21223_(), 1e-4);
		assertEquals(1, mob.getPersistentData().m_128459_("throwables"));
	}

	@Test
	void acidEaterShotFliesStraightAndEtchesItsVictim() {
		TurretEntity tower = place(SilenceSDefenseTowerModItems.ACID_EATER_LEVEL2.get());
		world.tick(31);
		SuanaProjectileEntity shot = all(SuanaProjectileEntity.class).get(0);
		assertSame(SilenceSDefenseTowerModEntities.SUAN_2A_PROJECTILE.get(), shot.m_6095_());
		assertSame(tower, shot.m_19749_());
		assertTrue(shot.m_20068_());
		world.tickUntil(() -> mob.m_21223_() < 20);
		// BiaoduJZ: AJZ1 damage00 2 (DART_LAUNCHER_1_DAMAGE) x damage0 1, and the etching
		assertTrue(all(SuanaProjectileEntity.class).isEmpty());
		assertEquals(18, mob.m_21223_(), 1e-4);
		assertTrue(mob.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()));
	}

	@Test
	void acidArrowEtchesItsVictim() {
		place(SilenceSDefenseTowerModItems.ACID_ARROW_TURRET_LEVEL1.get());
		world.tick(20);
		assertEquals(18, mob.m_21223_(), 1e-4);
		assertEquals(10, mob.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_());
	}

	@Test
	void hurricaneBoltHitsHarderTheLongerItFlew() {
		place(SilenceSDefenseTowerModItems.HURRICANE_BALLISTA_LEVEL1.get());
		world.tick(12);
		// damage00 2 x damage0 1, scaled by 0.5 (1.4 + 0.08 time)^2 for its 2 ticks in the air
		assertEquals(20 - 2 * 0.5 * Math.pow(1.4 + 0.08 * 2, 2), mob.m_21223_(), 1e-4);
	}

	@Test
	void dartLauncherL2DartsEtchTheirVictim() {
		place(SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL2.get());
		world.tick(25);
		assertTrue(mob.m_21223_() <= 17);
		assertTrue(mob.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()));
	}

	@Test
	void miniatureElectromagneticGunShootsAStraightShotThatHits() {
		TurretEntity tower = place(SilenceSDefenseTowerModItems.MINIATURE_ELECTROMAGNETIC_GUN_LEVEL1.get());
		world.tick(56);
		SJPaProjectileEntity shot = all(SJPaProjectileEntity.class).get(0);
		assertSame(tower, shot.m_19749_());
		assertTrue(shot.m_20068_());
		world.tickUntil(() -> mob.m_21223_() < 20);
		// BiaoaJZ -> AJZ1: damage00 2 x damage0 1
		assertEquals(18, mob.m_21223_(), 1e-4);
	}

	@Test
	void railgunKillCountsTheTowersCounter() {
		summon(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), 0, SilenceSDefenseTowerModItems.COUNTER_1.get());
		world.tick(70);
		// DCP2JZ: 25 x damage0 kills; killnumber grows by the counter 1 of slot 0
		assertFalse(mob.m_6084_());
		assertEquals(1, SilenceSDefenseTowerModVariables.MapVariables.get(world.level).killnumber);
	}

	@Test
	void bouncyBallSendsABounceShotToTheNextMonster() {
		TestWorld.Hostile next = world.hostile(5.5, 1, 3.5);
		summon(SilenceSDefenseTowerModEntities.SENTRY_GUN.get(), 1, SilenceSDefenseTowerModItems.BOUNCY_BALL.get());
		world.tick(75);
		assertEquals(16, mob.m_21223_(), 1e-4);
		// BLa2JZ: 2 x damage0 (the crit bounce arrow may add 1 of its own); its splash lands inside the hit's invulnerable time
		assertTrue(next.m_21223_() == 18 || next.m_21223_() == 17);
	}

	@Test
	void explosivesSplashTheMonstersAroundTheVictim() {
		TestWorld.Hostile beside = world.hostile(5.5, 1, 1.5);
		TurretEntity tower = place(SilenceSDefenseTowerModItems.CANNON_LEVEL2.get());
		((IItemHandlerModifiable) tower.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(1, new ItemStack(SilenceSDefenseTowerModItems.EXPLOSIVES.get()));
		world.tick(45);
		// JNPaJZ: 7 direct, and 2.5 x damage0 to every monster within 1.75 of the victim
		assertEquals(10.5, mob.m_21223_(), 1e-4);
		assertEquals(17.5, beside.m_21223_(), 1e-4);
	}

	@Test
	void railgunBallLightningStrikesTheMonstersNearIt() {
		TestWorld.Hostile near = world.hostile(5.5, 1, 2.5);
		summon(SilenceSDefenseTowerModEntities.ELECTROMAGNETIC_RAILGUN.get(), 1, SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get());
		world.tick(60);
		QZSDtzw2Entity ball = all(QZSDtzw2Entity.class).get(0);
		assertEquals(0.4, ball.getPersistentData().m_128459_("damage"), 1e-9);
		world.tick(15);
		assertEquals(19.6, near.m_21223_(), 1e-4);
		assertTrue(near.m_21023_(SilenceSDefenseTowerModMobEffects.PARALYSIS.get()));
	}
}
