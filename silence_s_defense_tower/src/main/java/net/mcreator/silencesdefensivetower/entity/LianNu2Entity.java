/*
 * A tower whose every tick is LianNugenxinK0Procedure with the world, the position and itself;
 * LianNuEntity runs the identical call.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.LianNugenxinK0Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LianNu2Entity extends TurretEntity {
	public LianNu2Entity(EntityType<? extends LianNu2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretTick() {
		// No TurretTickProcedure call is made in this tick.
		LianNugenxinK0Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
