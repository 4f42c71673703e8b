/*
 * Hellraiser level 2 shot. Unlike levels 1 and 3, its flight runs Die2FeiFFFFProcedure, which also
 * gets x, y, z. A hit hands the level, its position, the victim, itself and its owner to
 * Die2JZongProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.Die2FeiFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.Die2JZongProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Hellraiserlevel2aProjectileEntity extends TurretProjectileEntity {
	public Hellraiserlevel2aProjectileEntity(EntityType<? extends Hellraiserlevel2aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		Die2FeiFFFFProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		Die2JZongProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
