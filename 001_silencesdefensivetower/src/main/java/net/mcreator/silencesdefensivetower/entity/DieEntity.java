package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DJdieProcedure;
import net.mcreator.silencesdefensivetower.procedures.DieShangProcedure;
import net.mcreator.silencesdefensivetower.procedures.DiegenxinKProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdie0Procedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Hellraiser level 1; levels 2 to 4 extend it. */
public class DieEntity extends TurretEntity {
	public DieEntity(EntityType<? extends DieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		SWDJdie0Procedure.execute(this.m_9236_(), this);
	}

	// Hellraisers refresh speed0 and damage0 once per attack cycle, in their tick (DiegenxinK01/K012).
	@Override
	protected void turretStat() {
	}

	@Override
	public void turretUpgrade() {
		DJdieProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void turretTick() {
		DiegenxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		DieShangProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}
}
