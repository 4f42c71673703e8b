/*
 * A tower that reacts to being hurt: m_6469_ runs TextSWshoushangProcedure first, then returns
 * whatever the inherited m_6469_ returns.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.TextSWshoushangProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TextSWEntity extends TurretEntity {
	public TextSWEntity(EntityType<? extends TextSWEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every call, before super and with no m_5776_() check, whether or
		// not super then applies the damage.
		TextSWshoushangProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}
}
