package net.mcreator.silencesdefensivetower.world.inventory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.procedures.WXZjinZhi2Procedure;
import net.mcreator.silencesdefensivetower.procedures.WXZjinZhiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The repair station's slots, held by the block entity at x, y, z: 0 the item to repair, 1 fuel, 2-4 materials (the Wxz*
 * procedures read the same slots).
 */
public class WXZguiMenu extends BaseMenu {
	public WXZguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SilenceSDefenseTowerModMenus.WX_ZGUI.get(), id, inv, extraData);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler items = own(_ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null), 5);
		addSlot(items, 0, 152, 34, null);
		addSlot(items, 1, 35, 40, WXZjinZhiProcedure::execute);
		for (int i = 2; i < 5; i++)
			addSlot(items, i, 91 + (i - 2) * 18, 51, WXZjinZhi2Procedure::execute);
		playerSlots();
	}
}
