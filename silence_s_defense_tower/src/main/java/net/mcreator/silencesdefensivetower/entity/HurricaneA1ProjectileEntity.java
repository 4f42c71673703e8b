/*
 * A bolt that sends each flyTick to HurricaneFeiFFFFProcedure with only itself, and each entity
 * hit to HurricaneA1JZProcedure with the world, position, victim, itself and m_19749_().
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.HurricaneA1JZProcedure;
import net.mcreator.silencesdefensivetower.procedures.HurricaneFeiFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HurricaneA1ProjectileEntity extends TurretProjectileEntity {
	public HurricaneA1ProjectileEntity(EntityType<? extends HurricaneA1ProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		HurricaneFeiFFFFProcedure.execute(this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// HurricaneA2ProjectileEntity runs these same two procedures, so a change to either one
		// changes both bolts.
		HurricaneA1JZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
