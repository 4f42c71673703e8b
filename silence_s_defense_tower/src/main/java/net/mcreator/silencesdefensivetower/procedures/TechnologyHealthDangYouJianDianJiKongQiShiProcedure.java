/*
 * Consumes one item to add one step to the turret health level in the TURRET_HEALTH game rule,
 * bounded by a cap packed into the same number, and reports the bonus to the player. Here the
 * number splits at hundreds, not at thousands as in the damage, heal and speed rules.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyHealthDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Seeds 1000, meaning cap 10 and level 0, since 0 counts as unset. The step sets the
		// remainder to min(cap, level + 1), so 1000 becomes 1001 and 1010 stays 1010.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) {
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_(1000, world.m_7654_());
		}
		// rule value: hundreds hold the cap, the remainder holds the current health level
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
				.m_151489_((int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 + Math.min(
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100), (1 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100))),
						world.m_7654_());
		// One item is used on each call, whether or not the level moved.
		itemstack.m_41774_(1);
		// The shown bonus is four times the level: 1001 prints Health:+4 and the cap of 10 prints
		// Health:+40. Only a server-side player sees it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Health:+" + new DecimalFormat("###")
					.format(4 * (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100))),
					true);
	}
}
