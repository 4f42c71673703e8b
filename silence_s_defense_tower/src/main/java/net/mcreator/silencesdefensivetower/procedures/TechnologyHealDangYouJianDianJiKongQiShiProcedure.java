/*
 * Consumes one item to raise the turret heal level in the TURRET_HEAL game rule by 10, up to the
 * cap packed into the same number, and shows the resulting rate to the player. A rule reading 0 is
 * treated as unset and seeded before the step.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyHealDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity leaves the rule and the stack untouched.
		if (entity == null)
			return;
		// Seeds 200000, meaning cap 200 and level 0. The step keeps the thousands and sets the
		// remainder to min(cap, level + 10), so 200000 becomes 200010 and 200195 becomes 200200.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)) {
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL).m_151489_(200000, world.m_7654_());
		}
		// rule value: thousands hold the cap, the remainder holds the current heal level
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
				.m_151489_((int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000 + Math.min(
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000), (10 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000))),
						world.m_7654_());
		// The stack shrinks by one even when the level is already at its cap.
		itemstack.m_41774_(1);
		// The level is divided by 100 as a double and printed with at most one decimal: level 10
		// shows Heal:0.1/s, level 200 shows Heal:2/s.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Heal:" + new DecimalFormat("#.#").format(
							(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100) + "/s"),
					true);
	}
}
