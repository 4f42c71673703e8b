/*
 * A projectile that overrides only hitEntity, so its flight is whatever TurretProjectileEntity
 * does by default; each hit goes to NuA2JZProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.NuA2JZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NuA2Entity extends TurretProjectileEntity {
	public NuA2Entity(EntityType<? extends NuA2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// The arguments are the same as in NuAProjectileEntity's hit, with NuA2JZ in place of
		// Nu1aJZ.
		NuA2JZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
