/*
 * A shell that runs JNPFeiFFFFFFFFFProcedure with the world and itself on each flyTick, and
 * JNPaJZProcedure on each entity hit; JNPaProjectileEntity has the same body.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.JNPFeiFFFFFFFFFProcedure;
import net.mcreator.silencesdefensivetower.procedures.JNPaJZProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class JNPa2Entity extends TurretProjectileEntity {
	public JNPa2Entity(EntityType<? extends JNPa2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		JNPFeiFFFFFFFFFProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		// The hit call receives the shell's position, the victim, the shell and m_19749_().
		JNPaJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
