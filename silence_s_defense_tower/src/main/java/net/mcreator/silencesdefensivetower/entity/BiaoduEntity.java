/*
 * Turret on the level-2 dart launcher base, driven by TurretTickProcedure with
 * BiaogenxinK01Procedure as the aim step and BiaodugenxinK02Procedure as the volley step.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.procedures.BiaodugenxinK02Procedure;
import net.mcreator.silencesdefensivetower.procedures.BiaogenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BiaoduEntity extends TurretEntity {
	public BiaoduEntity(EntityType<? extends BiaoduEntity> type, Level world) {
		super(type, world);
	}

	// the L1 twin's timing; range 16 as its fire step scales by, damage 3 is not in the config
	@Override
	protected void turretTick() {
		// The volley is passed as a method reference, not as a TurretVolleyProcedure lambda. Its
		// projectile type and speeds are therefore set inside BiaodugenxinK02Procedure and not
		// here.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get(), 10, -30, 8, 3, 16,
				BiaogenxinK01Procedure::execute, BiaodugenxinK02Procedure::execute);
	}
}
