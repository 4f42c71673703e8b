/*
 * Consumes one item to raise the turret damage percent stored in the TURRET_DAMAGE game rule by 4,
 * never past the cap packed into the same number, then tells the player the new percent. A rule
 * reading 0 counts as unset and is seeded before the step.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TechnologyDamageDangYouJianDianJiKongQiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before the rule is seeded or the stack is touched.
		if (entity == null)
			return;
		// Seeds 100200, meaning 100 percent now and a cap of 200. The step keeps the remainder and
		// sets the thousands to min(cap, current + 4), so 100200 becomes 104200 and 198200 becomes
		// 200200, not 202200.
		if (0 == world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) {
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(100200, world.m_7654_());
		}
		// rule value: thousands hold the current damage percent, the remainder holds its cap
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)
				.m_151489_((int) (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000 + Math.min(
								(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)
										- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000),
								4 + Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) * 1000),
						world.m_7654_());
		// One item is used on every call, also when the percent already sits at its cap and the
		// rule does not change.
		itemstack.m_41774_(1);
		// Only a player on the server side gets the message, in the action bar; 104200 prints
		// Damage:104%.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Damage:" + new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) + "%"), true);
	}
}
