package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Kill reward for kills by an effect or a counter-attack, as the sticky bomb's: DROP_REWARDS x
 * max(1, counter2) percent of the entity, one technology item of one random kind per full 100
 * and the rest as a chance for one more, dropped 1 above x, y, z.
 */
public class DropBJProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Drop1Procedure.drop(world, x, y, z, entity.getPersistentData().m_128459_("counter2"));
	}
}
