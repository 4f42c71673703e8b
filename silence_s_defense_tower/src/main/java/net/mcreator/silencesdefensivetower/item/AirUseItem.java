/*
 * Adapts a procedure into an item that acts when the player right-clicks the air, with default
 * properties and no durability.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/** An item that, used in the air, runs its procedure at the player's position. */
public class AirUseItem extends Item {
	@FunctionalInterface
	public interface Use {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	/**
	 * The callback supplied when the item is registered; the item keeps no state of its own.
	 */
	private final Use use;

	public AirUseItem(Use use) {
		super(new Item.Properties());
		this.use = use;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Nothing checks the side, so for one click the callback runs on both client and server,
		// with the player's feet position.
		use.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, itemstack);
		// The stack is returned unchanged; any using up of the item is left to the callback.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
