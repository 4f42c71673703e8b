package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.AJZ1Procedure;
import net.mcreator.silencesdefensivetower.procedures.JiSaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The security robots' shot: a valid target (as in the towers' hits) takes the robot's direct hit (AJZ1); then JiSa. */
public class Jiqir2aProjectileEntity extends TurretProjectileEntity {
	public Jiqir2aProjectileEntity(EntityType<? extends Jiqir2aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		Entity robot = this.m_19749_();
		if (robot != null && robot.getPersistentData().m_128459_("turretAttackMode1") < victim.getPersistentData().m_128459_("turretAttackMode2"))
			AJZ1Procedure.execute(this.m_9236_(), victim, robot);
		JiSaProcedure.execute(this.m_9236_(), victim, this, robot);
	}
}
