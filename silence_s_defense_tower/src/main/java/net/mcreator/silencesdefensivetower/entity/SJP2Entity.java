/*
 * A tower that replaces all three TurretEntity hooks: setup runs SWDJdian0, upgrade runs DJdian
 * and each tick runs SJP2genxinK.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DJdianProcedure;
import net.mcreator.silencesdefensivetower.procedures.SJP2genxinKProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdian0Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SJP2Entity extends TurretEntity {
	public SJP2Entity(EntityType<? extends SJP2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		// Because super is not called, the default setup's queued upgrade and its attack-mode keys
		// are not set here.
		SWDJdian0Procedure.execute(this.m_9236_(), this);
	}

	@Override
	public void turretUpgrade() {
		DJdianProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void turretTick() {
		SJP2genxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
