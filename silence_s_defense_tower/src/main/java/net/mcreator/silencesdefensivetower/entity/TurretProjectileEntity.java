package net.mcreator.silencesdefensivetower.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A tower's shot: an arrow that carries no item. Named subclasses hook their procedures into flyTick and hitEntity.
 */
public class TurretProjectileEntity extends AbstractArrow implements ItemSupplier {
	public TurretProjectileEntity(EntityType<? extends TurretProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_() && !this.m_213877_())
			flyTick();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		hitEntity(result.m_82443_());
	}

	/** Server side, every tick while the shot exists. */
	protected void flyTick() {
	}

	protected void hitEntity(Entity victim) {
	}
}
