package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.AttackMob2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackMob3Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The three security robots: a robot keeps a target only while it may attack it (AttackMob2 and AttackMob3). */
public class SecurityRobotEntity extends TurretEntity {
	public SecurityRobotEntity(EntityType<? extends SecurityRobotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretTick() {
		if (this.m_5448_() != null && !(AttackMob2Procedure.execute(this) && AttackMob3Procedure.execute(this)))
			this.m_6710_(null);
	}
}
