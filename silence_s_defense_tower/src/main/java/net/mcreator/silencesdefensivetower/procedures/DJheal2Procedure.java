/*
 * Zeroes four persistent values, then reads copies of slots 1 and 2 from the entity's item handler
 * and adds each recognised module's share to its value. The same module in both slots counts
 * twice. With no item handler, both slots read as empty and all four stay 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Healing pylon level 2 stats from its slots 1 and 2, after the labels Healgui1/Healgui2 show for
 * them: pulse "Cooldown:+1s,Range:+30%" (speed -0.3), arrogance "Resistance:+I", enmity I-III,
 * shield generator "Absorption I:2s/3s" (40/60 ticks). Two items in the two slots add up.
 */
public class DJheal2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Item item = null;
		// The resets must come first because the loop adds to the stored values; without them each
		// call would stack on the previous result.
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("enmity", 0);
		entity.getPersistentData().m_128347_("shieldGenerator", 0);
		entity.getPersistentData().m_128347_("arrogant", 0);
		for (int index0 = 1; index0 <= 2; index0++) {
			// The lambda cannot capture the changing loop counter, so it gets this final copy.
			final int _slotid = index0;
			item = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(_slotid).m_41777_()).orElse(ItemStack.f_41583_).m_41720_();
			if (item == SilenceSDefenseTowerModItems.PULSE.get()) {
				// A pulse in both slots gives speed -0.6.
				entity.getPersistentData().m_128347_("speed", entity.getPersistentData().m_128459_("speed") - 0.3);
			} else if (item == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
				entity.getPersistentData().m_128347_("arrogant", entity.getPersistentData().m_128459_("arrogant") + 1);
			} else if (item == SilenceSDefenseTowerModItems.ENMITY.get()) {
				entity.getPersistentData().m_128347_("enmity", entity.getPersistentData().m_128459_("enmity") + 1);
			} else if (item == SilenceSDefenseTowerModItems.ENMITY_2.get()) {
				entity.getPersistentData().m_128347_("enmity", entity.getPersistentData().m_128459_("enmity") + 2);
			} else if (item == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
				// ENMITY_3 plus ENMITY gives enmity 4.
				entity.getPersistentData().m_128347_("enmity", entity.getPersistentData().m_128459_("enmity") + 3);
			} else if (item == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
				// Shield generators 1 and 2 together give 100.
				entity.getPersistentData().m_128347_("shieldGenerator", entity.getPersistentData().m_128459_("shieldGenerator") + 40);
			} else if (item == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
				entity.getPersistentData().m_128347_("shieldGenerator", entity.getPersistentData().m_128459_("shieldGenerator") + 60);
			}
		}
	}
}
