package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Stats of the electric towers from their slots: those of the acid arrow turrets (Dj1, bursts,
 * multishot), then the slot 1 module only these towers read: ball lightning ("Damage:0.4/0.75s"
 * and 0.6, times damage0).
 */
public class DJdianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Item item1 = null;
		DJacidArrowProcedure.execute(world, entity);
		entity.getPersistentData().m_128347_("ballLightning", 0);
		item1 = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_).m_41720_();
		if (item1 == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
			entity.getPersistentData().m_128347_("ballLightning", 0.4);
		} else if (item1 == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
			entity.getPersistentData().m_128347_("ballLightning", 0.6);
		}
	}
}
