/*
 * Adapts a repair procedure into an item that is used on a living entity and has 200 durability.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/** A welding torch: used on a tower, it runs its repair procedure (entity = the tower, sourceentity = the player). */
public class WeldingTorchItem extends Item {
	@FunctionalInterface
	public interface Repair {
		void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack);
	}

	private final Repair repair;

	public WeldingTorchItem(Repair repair) {
		// This sets a maximum damage of 200, which also limits the stack to one; this class never
		// damages the item itself.
		super(new Item.Properties().m_41503_(200));
		this.repair = repair;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// Runs on both sides with no check, and reports SUCCESS even when the procedure does
		// nothing.
		repair.execute(entity.m_9236_(), entity, player, itemstack);
		return InteractionResult.SUCCESS;
	}
}
