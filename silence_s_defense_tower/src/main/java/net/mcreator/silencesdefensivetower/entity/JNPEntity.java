/*
 * A tower whose tick is the same TurretTickProcedure call as JNP2Entity, except that null stands
 * where JNP2Entity names its carriage block.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.JNPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class JNPEntity extends TurretEntity {
	public JNPEntity(EntityType<? extends JNPEntity> type, Level world) {
		super(type, world);
	}

	// the ice cannon's timing and range (JNPaJZ sets the damage)
	@Override
	protected void turretTick() {
		// The aim values (1.2, 7) and the volley (JN_PA_PROJECTILE; 0, 1.2, 1.2, 2.7) match
		// JNP2Entity, so both towers fire the same shot.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, null, 24, -30, 8, 0, 16, (world, x, y, z, entity) -> JNPgenxinK01Procedure.execute(world, x, y, z, entity, 1.2, 7),
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.JN_PA_PROJECTILE.get(), 0, 1.2, 1.2, 2.7));
	}
}
