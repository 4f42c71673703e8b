/*
 * A tower whose setup and upgrade match SJP2Entity (SWDJdian0, DJdian). Its tick is a
 * TurretTickProcedure call checked against MINIATURE_ELECTROMAGNETIC_GUN_LEVEL1_BASE that aims
 * through SJPgenxinK01Procedure and fires SJ_PA_PROJECTILE.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.DJdianProcedure;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.SWDJdian0Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SJPEntity extends TurretEntity {
	public SJPEntity(EntityType<? extends SJPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretSetup() {
		// This overrides setup without calling super, so TurretEntity's default attack-mode keys
		// and delayed upgrade do not run; SWDJdian0Procedure takes their place.
		SWDJdian0Procedure.execute(this.m_9236_(), this);
	}

	@Override
	public void turretUpgrade() {
		DJdianProcedure.execute(this.m_9236_(), this);
	}

	// the electromagnetic gun's timing; range 20 as the L2 fire step scales by; damage 2 is not in the config
	@Override
	protected void turretTick() {
		// The first number is 50 here, where the ice cannons pass 24 and the ballistas 0. The
		// volley passes 0, 2, 2 and 4 after the projectile type.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, SilenceSDefenseTowerModBlocks.MINIATURE_ELECTROMAGNETIC_GUN_LEVEL1_BASE.get(), 50,
				-30, 8, 2, 20, SJPgenxinK01Procedure::execute,
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.SJ_PA_PROJECTILE.get(), 0, 2, 2, 4));
	}
}
