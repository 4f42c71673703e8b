/*
 * Bolt the heavy crossbow fires, since ZhongNuEntity's volley spawns ZHONG_NU_A_PROJECTILE, which
 * is built by this class; it runs ZhongNuFeiFFFFProcedure each server tick and passes its hit to
 * the seven-argument ZhongNuaJZProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.ZhongNuFeiFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.ZhongNuaJZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZhongNuAProjectileEntity extends TurretProjectileEntity {
	public ZhongNuAProjectileEntity(EntityType<? extends ZhongNuAProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		ZhongNuFeiFFFFProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// Runs only after the base arrow's own m_5790_ handling, because TurretProjectileEntity
		// calls super first.
		ZhongNuaJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
