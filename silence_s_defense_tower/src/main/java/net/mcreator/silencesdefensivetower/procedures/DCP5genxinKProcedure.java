/*
 * Runs one step of a turret entity's cycle. If the block at (x, y, z) is no longer
 * ELECTROMAGNETIC_GUN_BASE, copies of inventory slots 0 to 2 are dropped and the entity is
 * removed. Otherwise the "time1" counter in persistent data advances, and when it reaches a
 * speed-scaled threshold the method sets the attack range, runs Seek03Procedure and queues a shot.
 * The shot calls SJPgenxinK01Procedure and then DCP5genxinK02Procedure if a target and the "seek"
 * flag are present.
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

public class DCP5genxinKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE.get()) {
			// The three drops copy slots 0, 1 and 2 in turn. When the entity has no item handler,
			// the AtomicReference keeps ItemStack.f_41583_, and that is what gets dropped.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.3), (z),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(0, entity));
				// Each drop gets m_32010_(10) and spawns at y + 0.3.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.3), (z),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(1, entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 0.3), (z),
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(2, entity));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Cycle length with speed0 = 0: the threshold is 50 and the reset is -30, so 80 calls pass
		// between attacks. With speed0 = 1 these become 25 and -15, for 40 calls.
		entity.getPersistentData().m_128347_("time1", 1 + (entity.getPersistentData().m_128459_("time1")));
		if (50 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// attackRange is refreshed from configuration before Seek03Procedure and the queued
			// shot run, so both see the configured value, which also sets the first shot's speed
			// in DCP5genxinK02Procedure.
			entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.DCP5_1_ATTACKRANGE.get());
			Seek03Procedure.execute(world, x, y, z, entity);
			// Nothing in this method lowers standby. Once it goes past 8, each cycle restarts at
			// -80, giving 130 calls per cycle when speed0 is 0.
			entity.getPersistentData().m_128347_("standby", 1 + (entity.getPersistentData().m_128459_("standby")));
			if (8 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				// With seek2 set, the shot waits a further 3, so it fires 6 after the seek instead
				// of 3. Both branches check the target and the "seek" flag only when they run.
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
							SJPgenxinK01Procedure.execute(world, x, y, z, entity);
							DCP5genxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) && entity.getPersistentData().m_128471_("seek")) {
						SJPgenxinK01Procedure.execute(world, x, y, z, entity);
						DCP5genxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// The motion is overwritten with (0, -1, 0) on every call, whatever branch ran above.
		entity.m_20256_((new Vec3(0, -1, 0)));
	}
}
