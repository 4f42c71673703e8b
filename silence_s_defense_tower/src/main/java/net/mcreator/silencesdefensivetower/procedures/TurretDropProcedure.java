package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * What the tower ticks do when the tower's base is gone: slots 0 to 2 drop at x, y, z (pickup
 * delay 10) and the tower is removed.
 */
public class TurretDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				for (int index0 = 0; index0 < 3; index0++) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, capability.getStackInSlot(index0).m_41777_());
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
