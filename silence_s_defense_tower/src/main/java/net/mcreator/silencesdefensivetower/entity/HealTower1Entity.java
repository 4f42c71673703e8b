/*
 * Healing tower with only a tick hook. It skips TurretTickProcedure and hands the level, x, y, z
 * and itself to HealTower1genxinKProcedure, leaving setup and upgrade to TurretEntity.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.HealTower1genxinKProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HealTower1Entity extends TurretEntity {
	public HealTower1Entity(EntityType<? extends HealTower1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void turretTick() {
		HealTower1genxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
