/*
 * Runs each tick-driven update of a level-1 dart launcher entity: removes it when its base is gone
 * and paces its attacks with counters kept in persistent data. A missing base block under the
 * entity makes it drop copies of slots 0 to 2 from its own item handler and be discarded on the
 * server. The "time1" counter rises by one per call and fires a cycle at 10 / (1 + speed0); a
 * cycle loads damage and range from the config, runs Seek03Procedure and counts "standby". After a
 * further delay of three or six ticks, BiaogenxinK01 and K02 run when the entity has a target and
 * "seek" is set.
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

public class SanBiaogenxinKProcedure {
	/**
	 * A null entity returns at once; x, y, z are taken as the entity's own block position for the
	 * base check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// base block is gone: drop the stored items and remove the turret
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE.get()) {
			if (world instanceof ServerLevel _level) {
				// Reads the stack from the entity's item handler, not the block's, and falls back
				// to the empty stack when there is no handler; the drop gets a pickup delay of 10
				// ticks.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (0), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same as the drop above, but for slot 1.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (1), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same as the drop above, but for slot 2.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) (2), (entity)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Discarded only on the server side, and the counters below still run during this
			// call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// With speed0 0 the cycle fires when time1 reaches 10 and resets to −30, giving 40 calls
		// between cycles; with speed0 1 it is 5 and −7.5, about 13 calls.
		if (10 / (1 + entity.getPersistentData().m_128459_("speed0")) <= entity.getPersistentData().m_128459_("time1")) {
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			entity.getPersistentData().m_128347_("damage00", (Configuration1Configuration.DART_LAUNCHER_1_DAMAGE.get()));
			entity.getPersistentData().m_128347_("attackRange", (Configuration1Configuration.DART_LAUNCHER_1_ATTACKRANGE.get()));
			Seek03Procedure.execute(world, x, y, z, entity);
			// Once standby passes 8, time1 is set to −80, so with speed0 0 the next cycle is 90
			// calls away; standby is not reset in this method.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// long pause after several idle cycles
			if (8 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// When "seek2" is set a second three-tick wait is added, so the target check runs six
			// ticks after the cycle instead of three.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						// getTarget is checked again when the task runs, so a target lost during
						// the delay skips both attack procedures.
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							BiaogenxinK01Procedure.execute(world, x, y, z, entity);
							BiaogenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						BiaogenxinK01Procedure.execute(world, x, y, z, entity);
						BiaogenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Sets velocity straight down on every call, so the entity keeps falling onto its base.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
