/*
 * Turret whose only hook is the tick. It runs TurretTickProcedure with no base block and 0 in the
 * slot where BJjnp1Entity passes 4 or 7. SJPgenxinK01Procedure aims, and the volley spawns
 * PD_11_A_PROJECTILE.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BLEntity extends TurretEntity {
	public BLEntity(EntityType<? extends BLEntity> type, Level world) {
		super(type, world);
	}

	// the electromagnetic gun's timing and range (BLa1JZ sets the damage)
	@Override
	protected void turretTick() {
		// DCP2Entity makes this same call, differing only in its projectile type.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, null, 50, -30, 8, 0, 18, SJPgenxinK01Procedure::execute,
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.PD_11_A_PROJECTILE.get(), 0, 1.6, 1.6, 4));
	}
}
