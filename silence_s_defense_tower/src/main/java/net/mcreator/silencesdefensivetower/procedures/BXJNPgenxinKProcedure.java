/*
 * Drives the turret entity's firing cycle from counters kept in its persistent data. If the block
 * at its position is not the ice cannon carriage, it first drops copies of inventory slots 0 to 2
 * and removes itself. Each call raises time1, and reaching a speed-scaled threshold starts a
 * cycle: time1 is pushed negative, damage and range are refreshed from config, and Seek03Procedure
 * runs. A queued task then fires through JNPgenxinK01Procedure and BXJNPgenxinK02Procedure if a
 * target and the seek flag are present.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraftforge.items.IItemHandler;

public class BXJNPgenxinKProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// without its carriage the turret drops its three slots and removes itself
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.ICE_CANNON_CARRIAGE.get()) {
			if (world instanceof ServerLevel _level) {
				// Each slot is copied through the entity's item handler capability, and an entity
				// without that capability drops empty stacks. Each dropped item gets m_32010_(10).
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.3), z, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Execution does not return here, so the timer logic and the final m_20256_ call still
			// run on this pass.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("time1")) + 1;
			entity.getPersistentData().m_128347_("time1", _setval);
		}
		// A higher speed0 lowers the threshold: speed0 0 fires at time1 24, and speed0 1 fires at
		// 12.
		if (24 / (1 + (entity.getPersistentData().m_128459_("speed0"))) <= (entity.getPersistentData().m_128459_("time1"))) {
			{
				// The reset goes below zero, so a full cycle takes 54 / (1 + speed0) calls. With
				// speed0 0 that is -30 up to 24, or 54 calls, and with speed0 1 it is -15 up to
				// 12, or 27.
				double _setval = -30 / (1 + (entity.getPersistentData().m_128459_("speed0")));
				entity.getPersistentData().m_128347_("time1", _setval);
			}
			{
				// Damage and range are rewritten from config on every cycle, before
				// Seek03Procedure runs.
				double _setval = Configuration1Configuration.ICE_CANNON_1_DAMAGE.get();
				entity.getPersistentData().m_128347_("damage00", _setval);
			}
			{
				double _setval = Configuration1Configuration.ICE_CANNON_1_ATTACKRANGE.get();
				entity.getPersistentData().m_128347_("attackRange", _setval);
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			{
				double _setval = (entity.getPersistentData().m_128459_("standby")) + 1;
				entity.getPersistentData().m_128347_("standby", _setval);
			}
			// Once standby passes 8, each cycle restarts from -80 instead, so one cycle lasts 104
			// calls at speed0 0.
			if (8 < (entity.getPersistentData().m_128459_("standby"))) {
				{
					double _setval = -80;
					entity.getPersistentData().m_128347_("time1", _setval);
				}
			}
			// The seek, seek2 and target checks happen when the task runs, 3 ticks after
			// Seek03Procedure. When seek2 is true the shot waits 3 more ticks. Firing needs a Mob
			// whose m_5448_ is non-null and a true seek flag.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if ((entity.getPersistentData().m_128471_("seek2"))) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null
								&& (entity.getPersistentData().m_128471_("seek"))) {
							// The extra argument is the same range-scaled 1.2 * attackRange / 16
							// that BXJNPgenxinK02Procedure uses for its first shot.
							JNPgenxinK01Procedure.execute(world, x, y, z, entity, 1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16), 0);
							BXJNPgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null
							&& (entity.getPersistentData().m_128471_("seek"))) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity, 1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16), 0);
						BXJNPgenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Every call ends by passing (0, -1, 0) to m_20256_, including the call that removes the
		// entity.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
