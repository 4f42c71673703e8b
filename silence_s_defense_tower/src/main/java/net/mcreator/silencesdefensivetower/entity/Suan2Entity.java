/*
 * A tower whose tick is a TurretTickProcedure call checked against ACID_EATER_LEVEL2_BASE, aiming
 * through SJPgenxinK01Procedure and firing SUAN_2A_PROJECTILE. Suan3Entity and SuanEntity differ
 * from it only in the base block and the projectile type.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Suan2Entity extends TurretEntity {
	public Suan2Entity(EntityType<? extends Suan2Entity> type, Level world) {
		super(type, world);
	}

	// the ice cannon's timing and range; the shots hit as the acid darts (BiaoduJZ), by the dart launcher's damage
	@Override
	protected void turretTick() {
		// The fourth number is read from DART_LAUNCHER_1_DAMAGE on every call, so the tower always
		// uses the config's current value.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, SilenceSDefenseTowerModBlocks.ACID_EATER_LEVEL2_BASE.get(), 24, -30, 8, Configuration1Configuration.DART_LAUNCHER_1_DAMAGE.get(), 16,
				SJPgenxinK01Procedure::execute,
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.SUAN_2A_PROJECTILE.get(), 0, 1.2, 1.2, 2.7));
	}
}
