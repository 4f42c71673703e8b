package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.BJ1shangProcedure;
import net.mcreator.silencesdefensivetower.procedures.DJdieProcedure;
import net.mcreator.silencesdefensivetower.procedures.JNPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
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

	// The ice cannon's timing and range; only level 2 checks a base. The balls hit by the
	// cannons' damage, 4 and 7 (JNPaJZ), as the darts hit (BiaoaJZ).
	@Override
	protected void turretTick() {
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this,
				this instanceof BJjnp2Entity ? SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get() : null, 24, -30, 8, this instanceof BJjnp2Entity ? 7 : 4, 16, (world, x, y, z, entity) -> JNPgenxinK01Procedure.execute(world, x, y, z, entity, 1.2, 0),
				(world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.BJ_1A_PROJECTILE.get(), 0,
						1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16), 1.2, 2.7));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		BJ1shangProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}
}
