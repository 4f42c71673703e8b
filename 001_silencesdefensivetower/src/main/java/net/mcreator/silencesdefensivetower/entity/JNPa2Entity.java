package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.JNPFeiFFFFFFFFFProcedure;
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
}
