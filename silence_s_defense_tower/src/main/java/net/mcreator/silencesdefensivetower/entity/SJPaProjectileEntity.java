/*
 * A projectile whose flight goes to SJPfeiFFFFProcedure with the world and itself, and whose hits
 * go to BiaoaJZProcedure with the world, position, victim, itself and m_19749_().
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.BiaoaJZProcedure;
import net.mcreator.silencesdefensivetower.procedures.SJPfeiFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SJPaProjectileEntity extends TurretProjectileEntity {
	public SJPaProjectileEntity(EntityType<? extends SJPaProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		SJPfeiFFFFProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// Hits go through BiaoaJZ, not the BiaoduJZ used by SuanaProjectileEntity.
		BiaoaJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
