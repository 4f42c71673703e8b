/*
 * Hellraiser level 3 shot. It flies as the level 1 shot does, through DieFFFFProcedure with the
 * level, its owner and itself, but its hit goes to Die3JZongProcedure with the level, x, y, z, the
 * victim, itself and its owner.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.Die3JZongProcedure;
import net.mcreator.silencesdefensivetower.procedures.DieFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Hellraiserlevel3aProjectileEntity extends TurretProjectileEntity {
	public Hellraiserlevel3aProjectileEntity(EntityType<? extends Hellraiserlevel3aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		DieFFFFProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		Die3JZongProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
