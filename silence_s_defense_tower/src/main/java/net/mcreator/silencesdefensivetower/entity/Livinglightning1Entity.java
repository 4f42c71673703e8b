/*
 * A Mob, not a TurretEntity, whose tick runs LightningTickProcedure with 0.5, 1, 40 and true,
 * behind the same m_5776_() check TurretEntity uses.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.LightningTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Livinglightning1Entity extends Mob {
	public Livinglightning1Entity(EntityType<? extends Livinglightning1Entity> type, Level world) {
		super(type, world);
	}

	// a spark: strikes the first monster it touches, else fades after 40 ticks
	@Override
	public void m_8119_() {
		// super.m_8119_() runs first and the procedure after it, so the inherited tick always runs
		// before the procedure does.
		super.m_8119_();
		if (!this.m_9236_().m_5776_())
			LightningTickProcedure.execute(this.m_9236_(), this, 0.5, 1, 40, true);
	}
}
