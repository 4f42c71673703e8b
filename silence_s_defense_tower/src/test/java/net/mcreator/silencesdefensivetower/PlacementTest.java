/*
 * Checks what using a Hellraiser level 1 item on top of a block does. The base block appears in
 * the cell above and keeps a one-count copy of the item. The player is granted an advancement. A
 * few ticks later a DieEntity tower stands in the cell, with stats taken from the TURRET_HEALTH
 * rule and from the item's damage. The constructor sets the ground block so the item has something
 * to be used on, and towers() searches only the one-block box of the cell.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.Test;

class PlacementTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos ground = new BlockPos(0, 0, 3), cell = new BlockPos(0, 1, 3);
	private final ItemStack stack = new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL1.get());

	PlacementTest() {
		world.level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
	}

	private List<DieEntity> towers() {
		return world.level.m_6443_(DieEntity.class, new AABB(0, 1, 3, 1, 2, 4), e -> true);
	}

	@Test
	void towerItemUsedOnTheGroundPlacesItsBaseAndTower() {
		// health level 3 bought: HEALTH_BOOST amplifier 3 - 1 = 2, +12 max health
		world.level.m_46469_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_(1003, world.level.m_7654_());
		// A damage of 30 is carried into the base's copy and into the tower's starting health.
		stack.m_41721_(30);
		world.useOnBlock(stack, ground);
		assertSame(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get(), world.level.m_8055_(cell).m_60734_());
		ItemStack copy = world.level.m_7702_(cell).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
		assertTrue(copy.m_150930_(stack.m_41720_()) && copy.m_41613_() == 1 && copy.m_41773_() == 30);
		// The player's progress on the mod's progress_11 advancement is complete.
		assertTrue(world.player.m_8960_().m_135996_(world.level.m_7654_().m_129889_().m_136041_(new ResourceLocation(SilenceSDefenseTowerMod.MODID, "progress_11"))).m_8193_());
		// The tower appears only after ticks have run; 3 are enough.
		world.tick(3);
		DieEntity tower = towers().get(0);
		// The tower's feet sit at the centre of the cell's bottom face.
		assertEquals(List.of(0.5, 1.0, 3.5), List.of(tower.m_20185_(), tower.m_20186_(), tower.m_20189_()));
		assertEquals(2, tower.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(112, tower.m_21233_());
		// Health starts at 0.7 of the maximum, that is 78.4 of 112, for an item with a damage of
		// 30.
		assertEquals(0.7f * 112, tower.m_21223_(), 1e-3);
		assertEquals(0, stack.m_41613_());
	}

	@Test
	void nothingIsPlacedOnTheLastDurabilityPointNorUnderATakenCell() {
		// At a damage of 99 the item places nothing and is not consumed.
		stack.m_41721_(99);
		world.useOnBlock(stack, ground);
		// A block in the space above the cell leaves no room, so even a fresh item places nothing.
		world.level.m_7731_(new BlockPos(0, 2, 3), Blocks.f_50069_.m_49966_(), 3);
		world.useOnBlock(new ItemStack(SilenceSDefenseTowerModItems.HELLRAISER_LEVEL1.get()), ground);
		world.tick(3);
		// The cell keeps the block it had before, and no tower stands in it.
		assertTrue(world.level.m_8055_(cell).m_60713_(Blocks.f_50016_) && towers().isEmpty());
		assertEquals(1, stack.m_41613_());
	}

	@Test
	void creativePlayerKeepsTheItem() {
		// In creative mode the tower is still placed, but the stack is not reduced.
		world.player.f_8941_.m_143414_(GameType.CREATIVE);
		world.useOnBlock(stack, ground);
		world.tick(3);
		assertEquals(1, towers().size());
		assertEquals(1, stack.m_41613_());
	}
}
