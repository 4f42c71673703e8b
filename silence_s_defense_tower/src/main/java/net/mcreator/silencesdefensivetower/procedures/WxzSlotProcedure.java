package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * The stack in one slot of the repair station at x, y, z (slots as WXZguiMenu lays them out: 0 the item to repair, 1 fuel,
 * 2-4 materials); empty when no block entity with items is there.
 */
public class WxzSlotProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, int slot) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return ItemStack.f_41583_;
		return _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> slot < capability.getSlots() ? capability.getStackInSlot(slot) : ItemStack.f_41583_).orElse(ItemStack.f_41583_);
	}
}
