package net.mcreator.silencesdefensivetower.block;

import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.block.entity.TurretBaseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** A tower's base: placing it puts the tower at the centre of its cell; it keeps two slots for the tower's item and armour. */
public class TurretBaseBlock extends Block implements EntityBlock {
	private final Supplier<? extends EntityType<?>> tower;
	private final double towerY;

	/** towerY: height of the tower's feet above the cell floor. */
	public TurretBaseBlock(Supplier<? extends EntityType<?>> tower, double towerY) {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f).m_60955_());
		this.tower = tower;
		this.towerY = towerY;
	}

	public TurretBaseBlock(Supplier<? extends EntityType<?>> tower) {
		this(tower, 0);
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		if (world.m_5776_())
			return;
		Entity entity = tower.get().m_20615_(world);
		if (entity != null) {
			entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + towerY, pos.m_123343_() + 0.5);
			world.m_7967_(entity);
		}
	}

	// The tower item comes back; slot 1 only mirrors the armour the tower drops itself.
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
		BlockEntity base = world.m_7702_(pos);
		if (base != null && state.m_60734_() != newState.m_60734_())
			base.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, capability.getStackInSlot(0).m_41777_())));
		super.m_6810_(state, world, pos, newState, moving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TurretBaseBlockEntity(pos, state);
	}
}
