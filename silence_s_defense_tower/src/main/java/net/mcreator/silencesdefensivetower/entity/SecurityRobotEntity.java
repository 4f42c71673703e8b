/*
 * One class for the security robots. Each tick picks the projectile type from the robot's own
 * entity type, then runs TurretTickProcedure with no base block and a volley step that fires only
 * when both attack checks pass.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.AttackMob2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackMob3Procedure;
import net.mcreator.silencesdefensivetower.procedures.JNPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** The three security robots: a robot fires at its target only while it may attack it (AttackMob2 and AttackMob3). */
public class SecurityRobotEntity extends TurretEntity {
	public SecurityRobotEntity(EntityType<? extends SecurityRobotEntity> type, Level world) {
		super(type, world);
	}

	// The arrow turret's timing; the shot hits with damage00 x damage0 (Jiqir2aProjectileEntity).
	@Override
	protected void turretTick() {
		// The shot is chosen by m_6095_(): SECURITY_ROBOT_TYPE_A fires JIQIR_1A_PROJECTILE,
		// SECURITYROBO_TYPE_S fires JIQIR_2A_PROJECTILE, and any other type falls through to
		// JIQIR_3A_PROJECTILE. For example, a type S robot fails the first test and passes the
		// second.
		EntityType<?> shot = this.m_6095_() == SilenceSDefenseTowerModEntities.SECURITY_ROBOT_TYPE_A.get() ? SilenceSDefenseTowerModEntities.JIQIR_1A_PROJECTILE.get()
				: this.m_6095_() == SilenceSDefenseTowerModEntities.SECURITYROBO_TYPE_S.get() ? SilenceSDefenseTowerModEntities.JIQIR_2A_PROJECTILE.get() : SilenceSDefenseTowerModEntities.JIQIR_3A_PROJECTILE.get();
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, null, 0, -20, 20, 3, 16,
				(world, x, y, z, entity) -> JNPgenxinK01Procedure.execute(world, x, y, z, entity, 1.6, 0), (world, x, y, z, entity) -> {
			// The && stops at AttackMob2Procedure when it returns false, so AttackMob3Procedure
			// only runs once the first check passes.
			if (AttackMob2Procedure.execute(entity) && AttackMob3Procedure.execute(entity))
				TurretVolleyProcedure.execute(world, x, y, z, entity, shot, 0, 1.6, 1.6, 1);
		});
	}
}
