package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.DJdieProcedure;
import net.mcreator.silencesdefensivetower.procedures.NiangenxinKProcedure;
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

	@Override
	protected void turretTick() {
		NiangenxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
