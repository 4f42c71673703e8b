/*
 * A bomb whose flight is Fei7nianFFFFFFProcedure, as for StickybombaProjectileEntity, and whose
 * hit is NianA2JZProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.Fei7nianFFFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.NianA2JZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NianA2ProjectileEntity extends TurretProjectileEntity {
	public NianA2ProjectileEntity(EntityType<? extends NianA2ProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		Fei7nianFFFFFFProcedure.execute(this.m_19749_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// Unlike most hit calls here, NianA2JZProcedure gets no world or position, only the
		// victim, the bomb and m_19749_().
		NianA2JZProcedure.execute(victim, this, this.m_19749_());
	}
}
