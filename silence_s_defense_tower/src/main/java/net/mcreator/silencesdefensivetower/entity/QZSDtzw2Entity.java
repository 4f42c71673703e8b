/*
 * A Mob, not a TurretEntity, run like Livinglightning1Entity by LightningTickProcedure, but with
 * 3, 15, 100 and false in place of 0.5, 1, 40 and true.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.LightningTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class QZSDtzw2Entity extends Mob {
	public QZSDtzw2Entity(EntityType<? extends QZSDtzw2Entity> type, Level world) {
		super(type, world);
	}

	// strikes the nearest monster within 3 every 15 ticks ("Damage:0.4/0.75s", Healgui1) for 100 ticks
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_())
			LightningTickProcedure.execute(this.m_9236_(), this, 3, 15, 100, false);
	}
}
