package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class JinZ3Procedure {
	/**
	 * False for the accessories whose keys BJ1shang reads (spikeArmor, slimeArmor, bSoul) that
	 * XppjBJ does not list, so the tyrant cannon's accessory slot takes them too.
	 */
	public static boolean execute(ItemStack itemstack) {
		Item item = itemstack.m_41720_();
		return !(item == SilenceSDefenseTowerModItems.THORN_ARMOR.get() || item == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()
				|| item == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get() || item == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()
				|| item == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get() || item == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()
				|| item == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get());
	}
}
