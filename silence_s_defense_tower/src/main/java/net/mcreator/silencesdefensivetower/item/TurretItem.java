package net.mcreator.silencesdefensivetower.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelAccessor;

/** A tower item: used on a block, it runs its tower's placement procedure. Its damage is the tower's lost health. */
public class TurretItem extends Item {
	/** The signature of the *fzFZ placement procedures. */
	@FunctionalInterface
	public interface Placement {
		void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack);
	}

	private final Placement placement;

	public TurretItem(Placement placement) {
		super(new Item.Properties().m_41503_(100));
		this.placement = placement;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		placement.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
