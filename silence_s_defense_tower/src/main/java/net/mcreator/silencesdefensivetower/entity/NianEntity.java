package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.procedures.DJdieProcedure;
import net.mcreator.silencesdefensivetower.procedures.NiangenxinK02Procedure;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretDropProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NianEntity extends TurretEntity {
	public NianEntity(EntityType<? extends NianEntity> type, Level world) {
		super(type, world);
	}

	// The bombs' hits (NianA1JZ, NianA2JZ, AJZ3) read the keys DJdie writes: pact, soulC, wSoul, vampire, Hellfire, bSoul.
	@Override
	public void turretUpgrade() {
		DJdieProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// The dart launcher's timing; the battery stands 1.2 above its base; no config value for the range: 16 is where the
	// bombs' homing speed (0.7) matches the Hellraisers'.
	@Override
	protected void turretTick() {
		if (this.m_9236_().m_8055_(BlockPos.m_274561_(this.m_20185_(), this.m_20186_() - 1.2, this.m_20189_())).m_60734_() != SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get())
			TurretDropProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, null, 10, -30, 8, 0, 16, SJPgenxinK01Procedure::execute,
				NiangenxinK02Procedure::execute);
	}
}
