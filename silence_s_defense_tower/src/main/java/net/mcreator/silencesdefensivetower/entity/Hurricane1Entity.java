/*
 * A tower whose tick is one TurretTickProcedure call, given its HURRICANE_BALLISTA_LEVEL1_BASE
 * block, fixed numbers, an aim step and a volley step that fires HURRICANE_A_1_PROJECTILE.
 * Hurricane2Entity differs only in its base block and the fourth number.
 */
package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.procedures.JNPgenxinK01Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretTickProcedure;
import net.mcreator.silencesdefensivetower.procedures.TurretVolleyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Hurricane1Entity extends TurretEntity {
	public Hurricane1Entity(EntityType<? extends Hurricane1Entity> type, Level world) {
		super(type, world);
	}

	// the arrow turrets' timing, the electromagnetic gun's range; damage 2 is not in the config
	@Override
	protected void turretTick() {
		// The aim step and the volley both pass 1.6. The volley is a lambda, so the projectile
		// type is bound here while TurretTickProcedure supplies the world, position and tower.
		TurretTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, SilenceSDefenseTowerModBlocks.HURRICANE_BALLISTA_LEVEL1_BASE.get(), 0, -20, 20, 2, 18,
				(world, x, y, z, entity) -> JNPgenxinK01Procedure.execute(world, x, y, z, entity, 1.6, 0), (world, x, y, z, entity) -> TurretVolleyProcedure.execute(world, x, y, z, entity, SilenceSDefenseTowerModEntities.HURRICANE_A_1_PROJECTILE.get(), 0, 1.6, 1.6, 1));
	}
}
