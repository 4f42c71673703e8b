/*
 * A shell whose flight goes to SuanFeiFFFFFProcedure with the world, position and itself, and
 * whose hits go to BiaoduJZProcedure with the world, position, victim, itself and m_19749_().
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.BiaoduJZProcedure;
import net.mcreator.silencesdefensivetower.procedures.SuanFeiFFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SuanaProjectileEntity extends TurretProjectileEntity {
	public SuanaProjectileEntity(EntityType<? extends SuanaProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		SuanFeiFFFFFProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// Hits go through BiaoduJZ, where SJPaProjectileEntity uses BiaoaJZ.
		BiaoduJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
