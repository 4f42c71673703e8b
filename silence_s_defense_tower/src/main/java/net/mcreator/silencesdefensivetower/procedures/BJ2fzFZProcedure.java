/*
 * Places a level-2 tyrant cannon base in the block next to the clicked face, turned toward the
 * user's facing. It puts a one-item copy of the used stack into slot 0 of the new block entity.
 * Three queued ticks later it finds any `BJjnp2Entity` near that block's centre. Each one receives
 * an effect whose amplifier comes from the `TURRET_HEALTH` game rule and health in proportion to
 * the stack's remaining durability. The stack then shrinks by one unless the user is a creative
 * player.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BJ2fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Placement requires that remaining durability (max damage minus damage) is not exactly 1.
		// For example, max 100 with damage 99 does nothing. Both the target block and the one
		// above it must also fail the state test.
		if (1 != itemstack.m_41776_() - itemstack.m_41773_()
				&& (!world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
						&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), (y + direction.m_122430_() + 1), z + direction.m_122431_())).m_60815_())) {
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						// Tries a `facing` property first, then an `axis` property, and returns
						// the default state unchanged when neither accepts the direction.
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
								return (BlockState) _bs.m_61124_(_ap, _dir.m_122434_());
							return _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.TYRANT_CANNON_LEVEL2_BASE.get().m_49966_(), entity.m_6350_()),
					3);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
				if (_ent != null) {
					final int _slotid = 0;
					// The copy set to count 1 puts a single item with the stack's tag into the
					// block, leaving the held stack unchanged here.
					final ItemStack _setstack = (itemstack).m_41777_();
					_setstack.m_41764_(1);
					// Only a modifiable item handler can take the stack directly; any other
					// handler leaves slot 0 empty.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				final Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
				// Searches a box extending 0.4 from the block centre, nearest first, so only
				// entities essentially inside that block are found.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BJjnp2Entity) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
									(int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1), false, false));
						// Damage and max damage go into the tag as doubles so the ratio below uses
						// floating-point division.
						itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
						itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
						// Health becomes (1 − damage / max damage) × max health. For example,
						// damage 30 of 120 on a 40-health entity sets 30.
						if (entityiterator instanceof LivingEntity livingEntity)
							livingEntity.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")))
									* (entityiterator instanceof LivingEntity livingEntity2 ? livingEntity2.m_21233_() : -1F)));
					}
				}
				// Non-player users count as not creative, so only creative players keep the stack.
				// The client branch reads the player's game mode from the connection's player
				// info.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					// Runs inside the delayed task, so the stack shrinks three ticks after
					// placement, not at once.
					itemstack.m_41774_(1);
				}
			});
		}
	}
}
