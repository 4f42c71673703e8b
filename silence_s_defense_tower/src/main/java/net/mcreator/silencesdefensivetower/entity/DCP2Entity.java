/*
 * Turret with all three hooks. Setup and upgrade hand the level and itself to SWDJdian0Procedure
 * and DJdianProcedure, which DCP5Entity also uses. The tick runs TurretTickProcedure with no base
 * block, SJPgenxinK01Procedure as the aim step and a volley of DCP_2A_PROJECTILE.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.DJdianProcedure;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdian0Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DCP2Entity extends TurretEntity {
	public DCP2Entity(EntityType<? extends DCP2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		SWDJdian0Procedure.execute(this.m_9236_(), this);
	}

	@Override
	public void turretUpgrade() {
		DJdianProcedure.execute(this.m_9236_(), this);
	}

	// the electromagnetic gun's timing and range (DCP2JZ sets the damage; DCP2FeiFFFF steers the shot)
	@Override
	protected void turretTick() {
		// Apart from the projectile, this is BLEntity's call. TurretVolleyProcedure gets 0, 1.6,
		// 1.6 and 4 after the type, as it does there.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, null, 50, -30, 8, 0, 18, SJPgenxinK01Procedure::execute,
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.DCP_2A_PROJECTILE.get(), 0, 1.6, 1.6, 4));
	}
}
