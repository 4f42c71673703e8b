/*
 * A tower that never fires. Its tick only checks the block at its own position and calls
 * TurretDropProcedure whenever that block is not BIOLOGICAL_JAMMING_DEVICE_BASE.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.procedures.TurretDropProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SWGREntity extends TurretEntity {
	public SWGREntity(EntityType<? extends SWGREntity> type, Level world) {
		super(type, world);
	}

	// the base check of the tower ticks
	@Override
	protected void turretTick() {
		// The block is read at the entity's own height, not 1.2 below as in NianEntity, and the
		// drop is placed 0.3 higher than the entity.
		if (this.m_9236_().m_8055_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_())).m_60734_() != SilenceSDefenseTowerModBlocks.BIOLOGICAL_JAMMING_DEVICE_BASE.get())
			TurretDropProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.3, this.m_20189_(), this);
	}
}
