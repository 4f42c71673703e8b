/*
 * Repairs a living target by spending the torch's durability: it heals up to 6 missing health,
 * wears the stack by the healed amount and gives the player a 50-tick item cooldown. A cooldown
 * flag in the stack's tag blocks reuse until queued work clears it after 60.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeldingTorchYouJian2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double num1 = 0;
		if (sourceentity instanceof Player _player)
			_player.m_6915_();
		// The tag flag gates the whole repair, apart from the player cooldown set at the end.
		if (!itemstack.m_41784_().m_128471_("cooldown")) {
			itemstack.m_41784_().m_128379_("cooldown", true);
			SilenceSDefenseTowerMod.queueServerWork(60, () -> {
				itemstack.m_41784_().m_128379_("cooldown", false);
			});
			// heal the missing health, capped at 6 and at the remaining durability
			num1 = Math.min(Math.min(6, Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))), itemstack.m_41776_() - itemstack.m_41773_());
			// With maximum 20, health 15.3 and 100 durability left, ceil(4.7) gives 5 to heal; a
			// target at full health, or a non-living one, gives 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (num1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			ItemStack _ist = itemstack;
			// Wear equals the healed amount; if that breaks the stack, it is shrunk by one and its
			// damage reset to 0.
			if (_ist.m_220157_((int) num1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		}
	}
}
