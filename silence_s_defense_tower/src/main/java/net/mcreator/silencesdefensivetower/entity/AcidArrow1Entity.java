/*
 * Acid arrow turret, level 1. Setup and upgrade hand the level and the turret to
 * SWDJacidArrow0Procedure and DJacidArrowProcedure. Each tick runs the shared TurretTickProcedure
 * with this turret's base block, fixed numbers and two lambdas, one that aims and one that fires a
 * volley.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.DJacidArrowProcedure;
import net.mcreator.silencesdefensivetower.procedures.JNPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJacidArrow0Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AcidArrow1Entity extends TurretEntity {
	public AcidArrow1Entity(EntityType<? extends AcidArrow1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		SWDJacidArrow0Procedure.execute(this.m_9236_(), this);
	}

	@Override
	public void turretUpgrade() {
		DJacidArrowProcedure.execute(this.m_9236_(), this);
	}

	// the dart launcher's timing and range; damage 2 is not in the config
	@Override
	protected void turretTick() {
		// Both lambdas take the world, x, y, z and entity that TurretTickProcedure passes in. The
		// aim step gets the same 2.2 that appears twice in the volley call, and the volley spawns
		// ACID_ARROW_1A_PROJECTILE.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, SilenceSDefenseTowerModBlocks.ACID_ARROW_TURRET_LEVEL1_BASE.get(), 10, -30, 8, 2, 15,
				(world, x, y, z, entity) -> JNPgenxinK01Procedure.execute(world, x, y, z, entity, 2.2, 0), (world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), 0, 2.2, 2.2, 2));
	}
}
