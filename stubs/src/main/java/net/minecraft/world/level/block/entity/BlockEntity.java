// Stand-in for Minecraft's BlockEntity (written for this project): data attached to a block position; Forge persistent data and capabilities (none by default).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
	private CompoundTag persistentData;

	// Its type, position and state are not read here; the level keeps it by position.
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
	}

	// Marks the chunk for saving in the game; nothing is saved here.
	public void m_6596_() {
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
