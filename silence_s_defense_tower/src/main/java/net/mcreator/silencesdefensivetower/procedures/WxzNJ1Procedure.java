package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The durability left on the item to repair; empty text when the slot is empty.
 */
public class WxzNJ1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack itemstack = WxzSlotProcedure.execute(world, x, y, z, 0);
		return itemstack.m_41619_() ? "" : "" + (itemstack.m_41776_() - itemstack.m_41773_());
	}
}
