/*
 * Hellraiser turret code for all four levels. The subclasses add nothing, so every level
 * difference comes from instanceof tests here on Die2Entity, Die3Entity and Die4Entity. Setup and
 * upgrade hand the turret to SWDJdie0 and DJdie. turretStat conditionally runs a refresh
 * procedure, and turretTick runs TurretTickProcedure with a per-level base block and projectile
 * type.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.DJdieProcedure;
import net.mcreator.silencesdefensivetower.procedures.DieShangProcedure;
import net.mcreator.silencesdefensivetower.procedures.DiegenxinK012Procedure;
import net.mcreator.silencesdefensivetower.procedures.DiegenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdie0Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** Hellraiser level 1; levels 2 to 4 extend it. */
public class DieEntity extends TurretEntity {
	public DieEntity(EntityType<? extends DieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		SWDJdie0Procedure.execute(this.m_9236_(), this);
	}

	// Hellraisers refresh speed0 and damage0 once per attack cycle (the tick's cycle test, one call ahead): the frightened
	// soul costs its item 5 durability per refresh. Levels 3 and 4 step their speed-up by 0.25 (K012), 1 and 2 by 0.2 (K01).
	@Override
	protected void turretStat() {
		// speed0 and time1 read as 0 when missing. With speed0 at 0.25 the bound is 10 / 1.25 = 8,
		// so the refresh runs once time1 reaches 7. With speed0 at 0 it waits for time1 to reach
		// 9.
		if (10 / (1 + this.getPersistentData().m_128459_("speed0")) <= this.getPersistentData().m_128459_("time1") + 1) {
			if (this instanceof Die3Entity || this instanceof Die4Entity)
				DiegenxinK012Procedure.execute(this.m_9236_(), this);
			else
				DiegenxinK01Procedure.execute(this.m_9236_(), this);
		}
	}

	@Override
	public void turretUpgrade() {
		DJdieProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// The dart launcher's timing; no config value for the range: 16 is where DieFFFF's homing speed is 0.7.
	@Override
	protected void turretTick() {
		// Die2, Die3 and Die4 each extend DieEntity directly, so at most one test matches, and a
		// plain DieEntity falls through to level 1. A new level needs a branch in both chains.
		Block base = this instanceof Die4Entity ? SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_4_BASE.get()
				: this instanceof Die3Entity ? SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get()
						: this instanceof Die2Entity ? SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_2_BASE.get() : SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get();
		EntityType<?> shot = this instanceof Die4Entity ? SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_4A_PROJECTILE.get()
				: this instanceof Die3Entity ? SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_3A_PROJECTILE.get()
						: this instanceof Die2Entity ? SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_2A_PROJECTILE.get() : SilenceSDefenseTowerModEntities.HELLRAISERLEVEL_1A_PROJECTILE.get();
		// The volley lambda reads attackRange on each call. An attackRange of 16 gives 0.7, 24
		// gives 1.05, and a missing key gives 0.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, base, 10, -30, 8, 0, 16, SJPgenxinK01Procedure::execute,
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, shot, 0, 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16), 0.7, 2));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This runs before super on every hurt call, including calls that super then rejects.
		DieShangProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}
}
