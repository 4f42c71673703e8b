/*
 * Shot with both hooks. Each flight tick hands the level, its owner and itself to
 * DCP2FeiFFFFProcedure. A hit hands the level, only its y, the victim, itself and its owner to
 * DCP2JZProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DCP2FeiFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.DCP2JZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * DCP5aProjectileEntity extends this class, so edits here change that shot too.
 */
public class DCP2aProjectileEntity extends TurretProjectileEntity {
	public DCP2aProjectileEntity(EntityType<? extends DCP2aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		DCP2FeiFFFFProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		DCP2JZProcedure.execute(this.m_9236_(), this.m_20186_(), victim, this, this.m_19749_());
	}
}
