/*
 * Shot with both hooks. Each flight tick hands its owner and itself, with no level, to
 * FireworkAfeiFFFFProcedure. A hit hands the level, x, y, z, the victim, itself and its owner to
 * FireworAJZProcedure.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.FireworAJZProcedure;
import net.mcreator.silencesdefensivetower.procedures.FireworkAfeiFFFFProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FireworkAProjectileEntity extends TurretProjectileEntity {
	public FireworkAProjectileEntity(EntityType<? extends FireworkAProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void flyTick() {
		FireworkAfeiFFFFProcedure.execute(this.m_19749_(), this);
	}

	@Override
	protected void hitEntity(Entity victim) {
		FireworAJZProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), victim, this, this.m_19749_());
	}
}
