package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A Hellraiser hurt by an enemy answers as the tyrant cannon does: its stats (enmity, flesh,
 * wither, spike and slime armour, bSoul, soulC, vampire, counter) come from the same DJdie keys.
 */
public class Shang1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		BJ1shangProcedure.execute(world, x, y, z, entity, sourceentity);
	}
}
