/*
 * A bomb whose flight is Fei7nianFFFFFFProcedure, given m_19749_() and itself, and whose hits go
 * to NianA1JZProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.Fei7nianFFFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.NianA1JZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class StickybombaProjectileEntity extends TurretProjectileEntity {
	public StickybombaProjectileEntity(EntityType<? extends StickybombaProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		Fei7nianFFFFFFProcedure.execute(this.m_19749_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// NianA2ProjectileEntity shares this flight but hits through NianA2JZ, which takes no
		// world or position.
		NianA1JZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
