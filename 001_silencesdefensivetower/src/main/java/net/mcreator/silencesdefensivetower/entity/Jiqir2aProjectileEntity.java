package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.JiSaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The security robots' shot: a valid target (as in the towers' hits) takes damage00 x damage0 of the robot; then JiSa. */
public class Jiqir2aProjectileEntity extends TurretProjectileEntity {
	public Jiqir2aProjectileEntity(EntityType<? extends Jiqir2aProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hitEntity(Entity victim) {
		Entity robot = this.m_19749_();
		if (robot != null && robot.getPersistentData().m_128459_("turretAttackMode1") < victim.getPersistentData().m_128459_("turretAttackMode2")) {
			victim.f_19802_ = 0;
			victim.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
					(float) (robot.getPersistentData().m_128459_("damage00") * robot.getPersistentData().m_128459_("damage0")));
		}
		JiSaProcedure.execute(this.m_9236_(), victim, this, robot);
	}
}
