package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.procedures.BJ1shangProcedure;
import net.mcreator.silencesdefensivetower.procedures.BJjnpgenxinKProcedure;
import net.mcreator.silencesdefensivetower.procedures.DJdieProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Tyrant cannon level 1; level 2 extends it. */
public class BJjnp1Entity extends TurretEntity {
	public BJjnp1Entity(EntityType<? extends BJjnp1Entity> type, Level world) {
		super(type, world);
	}

	// BJ1shang reads the keys DJdie writes (enmity, flesh/wither/spike/slime armour, bSoul, soulC, vampire), and XppjBJ
	// lets into the accessory slot the items DJdie reads.
	@Override
	public void turretUpgrade() {
		DJdieProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void turretTick() {
		BJjnpgenxinKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		BJ1shangProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}
}
