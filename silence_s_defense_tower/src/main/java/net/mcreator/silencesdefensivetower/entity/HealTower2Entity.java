/*
 * Healing tower whose tick hands the level, x, y, z and itself to HealTower2genxinKProcedure. Its
 * upgrade hands DJheal2Procedure the entity alone, with no level or position.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DJheal2Procedure;
import net.mcreator.silencesdefensivetower.procedures.HealTower2genxinKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HealTower2Entity extends TurretEntity {
	public HealTower2Entity(EntityType<? extends HealTower2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void turretUpgrade() {
		DJheal2Procedure.execute(this);
	}

	@Override
	protected void turretTick() {
		HealTower2genxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
