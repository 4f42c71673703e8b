/*
 * Turret that skips the shared TurretTickProcedure: each turretTick hands the level, x, y, z and
 * itself to BXJNPgenxinKProcedure, so no timing or projectile is set here.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.BXJNPgenxinKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BXJNPEntity extends TurretEntity {
	public BXJNPEntity(EntityType<? extends BXJNPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretTick() {
		BXJNPgenxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
