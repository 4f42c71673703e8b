package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.ZhongNuaJZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The ice cannon's shot and its bounce (BXJN_PA_2), which hits as the shot it came from without bouncing again. */
public class BXJNPaProjectileEntity extends TurretProjectileEntity {
	public BXJNPaProjectileEntity(EntityType<? extends BXJNPaProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		ZhongNuaJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_(),
				this.m_6095_() == SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get() ? SilenceSDefenseTowerModEntities.BXJN_PA_2_PROJECTILE.get() : null);
	}
}
