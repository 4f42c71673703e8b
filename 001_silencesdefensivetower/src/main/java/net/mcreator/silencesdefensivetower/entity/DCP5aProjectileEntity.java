package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DCP2JZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DCP5aProjectileEntity extends TurretProjectileEntity {
	public DCP5aProjectileEntity(EntityType<? extends DCP5aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		DCP2JZProcedure.execute(this.m_9236_(), this.m_20186_(), victim, this, this.m_19749_());
	}
}
