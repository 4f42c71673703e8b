/*
 * A tower whose whole tick is SanBiaogenxinKProcedure with the world, the position and itself,
 * alongside TurretEntity's default setup and upgrade.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.SanBiaogenxinKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SanBiao2Entity extends TurretEntity {
	public SanBiao2Entity(EntityType<? extends SanBiao2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretTick() {
		SanBiaogenxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
