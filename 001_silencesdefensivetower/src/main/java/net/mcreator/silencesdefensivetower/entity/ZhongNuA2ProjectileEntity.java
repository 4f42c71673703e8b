package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.ZhongNuFeiFFFFProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZhongNuA2ProjectileEntity extends TurretProjectileEntity {
	public ZhongNuA2ProjectileEntity(EntityType<? extends ZhongNuA2ProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		ZhongNuFeiFFFFProcedure.execute(this.m_9236_(), this);
	}
}
