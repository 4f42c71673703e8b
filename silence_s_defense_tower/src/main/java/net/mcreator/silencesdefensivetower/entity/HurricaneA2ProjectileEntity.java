package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.HurricaneA1JZProcedure;
import net.mcreator.silencesdefensivetower.procedures.HurricaneFeiFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HurricaneA2ProjectileEntity extends TurretProjectileEntity {
	public HurricaneA2ProjectileEntity(EntityType<? extends HurricaneA2ProjectileEntity> type, Level world) {
		super(type, world);
	}

	// HurricaneA1JZ hands its flight time on to this bounce bolt, so it flies and hits as the first
	@Override
	protected void flyTick() {
		HurricaneFeiFFFFProcedure.execute(this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		HurricaneA1JZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
