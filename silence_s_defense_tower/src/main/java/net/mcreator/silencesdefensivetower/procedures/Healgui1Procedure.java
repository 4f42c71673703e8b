/*
 * Builds a short stat label for the item found under key 1 of a player's f_36096_, matching that
 * item against mod item entries and returning fixed text for the first match. Each condition reads
 * the stack again from scratch. If the entity is a Player whose f_36096_ is a Supplier yielding a
 * Map, it takes the Slot under key 1 and calls m_7993_ on it; otherwise it uses
 * ItemStack.f_41583_. Exact item checks run first, then registry-name substring groups, each
 * narrowed by exact checks, and anything unmatched yields an empty string.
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

public class Healgui1Procedure {
	/**
	 * Every path returns a string literal or "", never null. Items are compared by reference with
	 * ==, so only the exact registered item object selects an exact branch.
	 */
	public static String execute(Entity entity) {
		// A null entity returns before any lookup, so the pattern checks below never see null.
		if (entity == null)
			return "";
		// The Map lookup boxes 1 into an Integer key, so the Map must hold a Slot under Integer 1
		// for the cast and the m_7993_ call to succeed. A non-Player entity, or a f_36096_ that is
		// not such a Supplier, falls back to ItemStack.f_41583_.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			// Two stats are joined with a comma, giving "Cooldown:+1s,Range:+30%".
			return "Cooldown:+1s" + "," + "Range:+30%";
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
			return "Resistance:+" + "\u2160";
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			return "Repel:+" + "1" + "(attacked)";
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString().contains("enmity")) {
			// Within a group, the exact item picks the tier. A key containing "enmity" that equals
			// none of the three items drops out of the else-if chain and reaches the final empty
			// return.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
				return "Thorn:0.75";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get()) {
				return "Thorn:1.5";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
				return "Thorn:2";
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString()
				.contains("shield_generator")) {
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
				return "Absorption" + "\u2160:2s";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
				return "Absorption" + "\u2160:3s";
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString()
				.contains("dry_ice")) {
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
				return "Slowness" + "\u2160" + ":2.5s";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
				return "Slowness" + "\u2161" + ":2.5s";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
				return "Slowness" + "\u2162" + ":2.5s";
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString()
				.contains("ball")) {
			// "ball" is a broad substring, so every item whose key contains it enters this group.
			// Only the two BALL_LIGHTNING tiers return text, with damage given per 0.75s.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
				return "Damage:0.4/0.75s";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
				return "Damage:0.6/0.75s";
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString()
				.contains("soul")) {
			// One substring group serves two item families. Each CRUEL_SOUL tier adds 5 percentage
			// points of Frailty: 10, 15 and 20.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get()) {
				return "Frailty:10%";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()) {
				return "Frailty:15%";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()) {
				return "Frailty:20%";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get()) {
				// BLOODTHIRSTY_SOUL tiers step by 20 percentage points: 20%, 40% and 60%.
				return "Additional Healing:20%";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()) {
				return "Additional Healing:40%";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()) {
				return "Additional Healing:60%";
			}
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString()
				.contains("magic")) {
			// The "soul" group is tested first. An item whose key contains both "soul" and "magic"
			// is therefore checked only against the soul items and never reaches this branch.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
				return "Vampire:1.5";
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
				return "Vampire:2.4";
			}
		}
		// This is reached when nothing matched, including a group whose inner checks all failed,
		// because those inner chains have no else of their own.
		return "";
	}
}
