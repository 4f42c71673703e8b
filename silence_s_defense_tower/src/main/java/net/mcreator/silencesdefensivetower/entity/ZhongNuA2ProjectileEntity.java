/*
 * Bolt type built for ZHONG_NU_A_2_PROJECTILE that runs ZhongNuFeiFFFFProcedure on each server
 * tick and, on striking an entity, calls the eight-argument ZhongNuaJZProcedure with that entity,
 * itself, m_19749_ and a trailing null.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.ZhongNuFeiFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.ZhongNuaJZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZhongNuA2ProjectileEntity extends TurretProjectileEntity {
	public ZhongNuA2ProjectileEntity(EntityType<? extends ZhongNuA2ProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		// Same fly procedure as ZhongNuAProjectileEntity, so both bolt types share their in-flight
		// behaviour.
		ZhongNuFeiFFFFProcedure.execute(this.m_9236_(), this);
	}

	// the bounce hits as the bolt it came from, without bouncing again
	@Override
	protected void hitEntity(Entity victim) {
		ZhongNuaJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_(), null);
	}
}
