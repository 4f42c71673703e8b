package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Stats of the acid arrow turrets from their slots: the common slot rules of Dj1 at the tower's
 * position, then the bursts and multishot modules of slot 1 that their volleys read.
 */
public class DJacidArrowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Item item1 = null;
		Dj1Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128379_("multishot", false);
		item1 = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_).m_41720_();
		if (item1 == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			entity.getPersistentData().m_128347_("bursts", 1);
		} else if (item1 == SilenceSDefenseTowerModItems.MULTISHOT_1.get()) {
			entity.getPersistentData().m_128379_("multishot", true);
		}
	}
}
