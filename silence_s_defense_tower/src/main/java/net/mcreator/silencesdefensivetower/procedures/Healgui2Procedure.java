/*
 * Turns the upgrade item sitting in slot 2 of a player's open menu into a one-line effect label
 * for display. The item is first sorted into a family by looking for a word in its registry name,
 * and then matched exactly against that family's registered items. Any entity that is not a player
 * with a slot map, and any item not matched exactly, gives the empty string.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Healgui2Procedure {

    /**
     * Null input gives the same empty result as an unmatched item, so callers can show the return
     * value directly without checking it.
     */
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // The open menu is read only when it supplies a Map, which is cast to slot index to Slot;
        // any other menu goes to the final empty return.
        if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
            Map<Integer, Slot> slots = (Map<Integer, Slot>) _slotMap;
            // Index 2 is the one slot whose contents are labelled; other slots are never examined.
            ItemStack itemstack = (slots.get(2).m_7993_());
            if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
                return "Cooldown:+1s,Range:+30%";
            } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
                return "Resistance:+Ⅰ";
            } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
                return "Repel:+1(attacked)";
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(("enmity"))) {
                // An item in a family but not listed in it, for example a fourth enmity item,
                // matches no inner branch and falls through to the empty return below.
                if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
                    return "Thorn:0.75";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get()) {
                    return "Thorn:1.5";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
                    return "Thorn:2";
                }
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(("shield_generator"))) {
                if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
                    return "AbsorptionⅠ:2s";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
                    return "AbsorptionⅠ:3s";
                }
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("dry_ice")) {
                if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
                    return "SlownessⅠ:2.5s";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
                    return "SlownessⅡ:2.5s";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
                    return "SlownessⅢ:2.5s";
                }
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(("ball"))) {
                if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
                    return "Damage:0.4/0.75s";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
                    return "Damage:0.6/0.75s";
                }
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("soul")) {
                if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get()) {
                    return "Frailty:10%";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()) {
                    return "Frailty:15%";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()) {
                    return "Frailty:20%";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get()) {
                    return "Additional Healing:+20%";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()) {
                    return "Additional Healing:+40%";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()) {
                    return "Additional Healing:+60%";
                }
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("magic")) {
                if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
                    return "Vampire:1.5";
                } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
                    return "Vampire:2.4";
                }
            }
        }
        // Reached for non-player entities, menus without a slot map, and any item that matches
        // nothing above.
        return "";
    }
}
