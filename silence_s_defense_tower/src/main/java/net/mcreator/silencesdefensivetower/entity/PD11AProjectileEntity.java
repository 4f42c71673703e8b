/*
 * A projectile whose flight goes to BLfeiFFFFProcedure, given only itself, and whose hits go to
 * BLa1JZProcedure with the world, position, victim, itself and m_19749_().
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.BLa1JZProcedure;
import net.mcreator.silencesdefensivetower.procedures.BLfeiFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PD11AProjectileEntity extends TurretProjectileEntity {
	public PD11AProjectileEntity(EntityType<? extends PD11AProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		// The flight procedure gets no world argument, only the projectile itself.
		BLfeiFFFFProcedure.execute(this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		BLa1JZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
