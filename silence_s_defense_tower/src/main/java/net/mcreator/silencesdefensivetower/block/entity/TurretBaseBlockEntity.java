/*
 * Gives a tower base two item slots and exposes them through Forge's item-handler capability on
 * every side.
 */
package net.mcreator.silencesdefensivetower.block.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** A tower base's slots: 0 the tower item it was placed with, 1 a copy of the tower's armour. */
public class TurretBaseBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			// Runs after a change to either slot. The slot index is ignored, so both slots are
			// treated the same.
			m_6596_();
		}
	};
	/**
	 * One LazyOptional wraps the same handler for every query, so all callers see and change the
	 * same two stacks.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> items);

	public TurretBaseBlockEntity(BlockPos pos, BlockState state) {
		super(SilenceSDefenseTowerModBlockEntities.TURRET_BASE.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Any direction, including null, gets the same handler. Every other capability falls
		// through to the parent.
		return cap == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : super.getCapability(cap, side);
	}
}
