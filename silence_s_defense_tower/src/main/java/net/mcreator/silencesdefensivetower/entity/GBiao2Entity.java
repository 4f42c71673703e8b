/*
 * Turret whose tick skips TurretTickProcedure and hands the level, x, y, z and itself to
 * GBiao2genxinKProcedure; it overrides no setup or upgrade hook.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.GBiao2genxinKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GBiao2Entity extends TurretEntity {
	public GBiao2Entity(EntityType<? extends GBiao2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretTick() {
		GBiao2genxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
