/*
 * Drops one random reward item in front of the entity and then uses up one item from the held
 * stack unless the entity is in creative mode. A roll of Math.random() below 0.2 draws from a pool
 * of ten items; any other roll draws from a separate pool of thirteen, and within a pool a random
 * integer is matched against fixed numbers, with the final else taking whatever number is left.
 * The item entity is spawned only when world is a ServerLevel, but the stack is shrunk on
 * whichever side the procedure runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class BlindBox1DangYouJianDianJiKongQiShiProcedure {
	/**
	 * The entity supplies both the drop direction and the game-mode check, and itemstack is the
	 * stack that loses one item. A null entity returns before anything is rolled or consumed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double num = 0;
		double y1 = 0;
		double z1 = 0;
		double x1 = 0;
		// The drop point lies 1.3 blocks out along the x and z parts of the vector from m_20154_,
		// and 0.7 plus 0.3 times its y part above y. For a vector of (1, 0, 0) at x = 0, the item
		// appears at x 1.3, y + 0.7, z.
		x1 = x + entity.m_20154_().f_82479_ * 1.3d;
		y1 = y + 0.7d + entity.m_20154_().f_82480_ * 0.3d;
		z1 = z + entity.m_20154_().f_82481_ * 1.3d;
		// About one roll in five falls below 0.2 and uses this ten-entry pool.
		if (Math.random() < 0.2) {
			// Values 1 to 9 each pick one item. SPEED_FORCE_2 in the final else covers 10 and any
			// value outside 1 to 9.
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (num == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.DRY_ICE_4.get()));
					// Every drop in both pools passes the same 10 to m_32010_ before it is added
					// to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.BATTERY_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.FRACTURE_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.FURY_CHIP_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.SPEED_FORCE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// In the common pool, values 1 to 12 each pick one item. SPEED_FORCE_1 in the final
			// else covers 13 and any other value.
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			if (num == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.DRY_ICE_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.BATTERY_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.STRAFING_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.BURSTS_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.MULTISHOT_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.FRACTURE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.FURY_CHIP_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x1, y1, z1, new ItemStack(SilenceSDefenseTowerModItems.SPEED_FORCE_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The creative check is an inline anonymous object. Its result decides only whether the
		// stack shrinks; the drop itself happens in every game mode.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server side, the game mode is read directly from the ServerPlayer.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Entities that are not players fall through to false, so they always lose one
				// item.
				return false;
			}
		}.checkGamemode(entity))) {
			// This shrink runs on the client as well as the server, even though the item is
			// spawned only on the server.
			itemstack.m_41774_(1);
		}
	}
}
