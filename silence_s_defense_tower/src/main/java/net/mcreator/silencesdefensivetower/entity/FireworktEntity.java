/*
 * Turret whose setup and upgrade match Firework2Entity's. Its tick skips TurretTickProcedure and
 * hands the level, x, y, z and itself to FireworkgenxinKProcedure, so no timing, aim or projectile
 * for this turret is set here.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DJfireworkProcedure;
import net.mcreator.silencesdefensivetower.procedures.FireworkgenxinKProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJfirework0Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FireworktEntity extends TurretEntity {
	public FireworktEntity(EntityType<? extends FireworktEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		SWDJfirework0Procedure.execute(this.m_9236_(), this);
	}

	@Override
	public void turretUpgrade() {
		DJfireworkProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void turretTick() {
		FireworkgenxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
