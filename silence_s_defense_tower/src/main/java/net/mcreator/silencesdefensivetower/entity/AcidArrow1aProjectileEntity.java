/*
 * Acid arrow level 1 shot: when it strikes an entity it hands the level, its x, y, z, the victim,
 * itself and its owner to AcidArrow1aJZProcedure, which AcidArrow2aProjectileEntity also calls.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.AcidArrow1aJZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AcidArrow1aProjectileEntity extends TurretProjectileEntity {
	public AcidArrow1aProjectileEntity(EntityType<? extends AcidArrow1aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		AcidArrow1aJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
