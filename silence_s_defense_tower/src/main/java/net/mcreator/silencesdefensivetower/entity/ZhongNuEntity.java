/*
 * Heavy crossbow tower, registered as HEAVY_CROSSBOW, whose every turret tick is handed to the
 * shared TurretTickProcedure along with its own base block, fixed numbers, SJPgenxinK01Procedure
 * as one callback and a volley of ZhongNuAProjectileEntity bolts as the other.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.SJPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZhongNuEntity extends TurretEntity {
	public ZhongNuEntity(EntityType<? extends ZhongNuEntity> type, Level world) {
		super(type, world);
	}

	// the arrow turrets' timing; damage 5 and range 16 are not in the config
	@Override
	protected void turretTick() {
		// The lambda fits TurretVolleyProcedure to the five-argument callback shape by fixing the
		// ZHONG_NU_A_PROJECTILE type and its numbers; HEAVY_CROSSBOW_BASE.get() is read on each
		// tick, well after registration.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE.get(), 0, -20, 20, 5, 16,
				SJPgenxinK01Procedure::execute, (world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.ZHONG_NU_A_PROJECTILE.get(), 0, 1.6, 1.6, 1));
	}
}
