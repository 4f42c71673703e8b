/*
 * Turret with only setup and upgrade hooks, and turretTick left to TurretEntity. Of the setup
 * overrides shown, only its SWDJhd0Procedure call also passes x, y, z, and DJhdProcedure gets them
 * too.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DJhdProcedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJhd0Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Hd1Entity extends TurretEntity {
	public Hd1Entity(EntityType<? extends Hd1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		SWDJhd0Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void turretUpgrade() {
		DJhdProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
