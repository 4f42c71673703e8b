package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.JiSaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Jiqir2aProjectileEntity extends TurretProjectileEntity {
	public Jiqir2aProjectileEntity(EntityType<? extends Jiqir2aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		JiSaProcedure.execute(this.m_9236_(), victim, this, this.m_19749_());
	}
}
