/*
 * Drives a level-2 giant dart launcher turret each time it is called, with the same
 * persistent-data counters as the firework launcher but different numbers. If the block at its
 * position is not the level-2 base, copies of slots 0 to 2 are dropped and the turret is discarded
 * on the server. "time1" counts up to 0 and is then reset to a negative value scaled by "speed0",
 * and "standby" lengthens the wait after 24 cycles. Seek03Procedure runs before a queued check
 * that calls GBiao2genxinK01 and then GBiao2genxinK02 when the mob has a target and "seek" is set.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GBiao2genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// base block gone: drop the turret's inventory and remove the turret
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL2_BASE.get())) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new Object() {
					public ItemEntity getItem(double _x, double _y, double _z, ItemStack _stktoDrop) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _x, _y, _z, _stktoDrop);
						entityToSpawn.m_32010_(10);
						return entityToSpawn;
					}
				}.getItem(x, y + 0.3, z, (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_))));
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new Object() {
					public ItemEntity getItem(double _x, double _y, double _z, ItemStack _stktoDrop) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _x, _y, _z, _stktoDrop);
						entityToSpawn.m_32010_(10);
						return entityToSpawn;
					}
				}.getItem(x, y + 0.3, z, (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41777_()).orElse(ItemStack.f_41583_))));
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new Object() {
					public ItemEntity getItem(double _x, double _y, double _z, ItemStack _stktoDrop) {
						ItemEntity entityToSpawn = new ItemEntity(_level, _x, _y, _z, _stktoDrop);
						entityToSpawn.m_32010_(10);
						return entityToSpawn;
					}
				}.getItem(x, y + 0.3, z, (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(2).m_41777_()).orElse(ItemStack.f_41583_))));
			// Discarding only happens when the level is not client side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			double _setval = entity.getPersistentData().m_128459_("time1") + 1;
			entity.getPersistentData().m_128347_("time1", _setval);
		}
		// A cycle fires when time1 reaches 0. With speed0 0 the reset is -18, so a cycle takes 18
		// calls; with speed0 2 the reset is -6, so it takes 6 calls.
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			{
				double _setval = -18 / (1 + entity.getPersistentData().m_128459_("speed0"));
				entity.getPersistentData().m_128347_("time1", _setval);
			}
			{
				double _setval = Configuration1Configuration.GIANT_DART_LAUNCHER_2_ATTACKRANGE.get();
				entity.getPersistentData().m_128347_("attackRange", _setval);
			}
			{
				double _setval = entity.getPersistentData().m_128459_("standby") + 1;
				entity.getPersistentData().m_128347_("standby", _setval);
			}
			// On the 25th cycle standby passes 24 and the reset becomes -80, so cycles are 80
			// calls apart whatever speed0 is.
			if (24 < entity.getPersistentData().m_128459_("standby")) {
				{
					double _setval = -80;
					entity.getPersistentData().m_128347_("time1", _setval);
				}
			}
			// Seek03Procedure runs after attackRange has been refreshed from config in this same
			// cycle.
			Seek03Procedure.execute(world, x, y, z, entity);
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					// Delay 3, or 6 in total when seek2 is set; the check uses the x, y and z
					// captured now.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
							// K01 scales the target vector in persistent data before K02 is
							// called.
							GBiao2genxinK01Procedure.execute(world, x, y, z, entity);
							GBiao2genxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
						GBiao2genxinK01Procedure.execute(world, x, y, z, entity);
						GBiao2genxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Every call sets the motion to (0, -1, 0), cancelling any horizontal movement.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
