package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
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

public class NianfzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Placement needs the item not to be on its last durability point, and two free cells in
		// front. With max damage 100 and damage 99, 1 point is left and nothing is placed. Neither
		// the target cell nor the one above it may occlude.
		if (1 != itemstack.m_41776_() - itemstack.m_41773_() && !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			// Place the base turned to the placer's facing (or axis, if the block has no facing)
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), new Object() {
				// Uses a "facing" property if it accepts the direction, else an "axis" property
				// set to the direction's axis. With neither, the default state is placed as is.
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
				}
			}.with(SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get().m_49966_(), entity.m_6350_()), 3);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
				if (_ent != null) {
					final int _slotid = 0;
					// A one-count copy goes into slot 0, so the held stack only changes through
					// the shrink below. Nothing is stored if the block has no modifiable item
					// handler.
					final ItemStack _setstack = itemstack.m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable capSetter) {
							capSetter.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Runs 3 ticks later and captures itemstack by reference, so the durability read below
			// is the stack's value at that moment, not at placement.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 1.2, z + direction.m_122431_() + 0.5);
				// The search box is 0.8 per side, centred 1.2 above the middle of the base cell.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof NianEntity) {
						// The amplifier is the game rule's value modulo 100, minus 1: 350 gives 49
						// and 300 gives -1. The effect lasts 50 ticks with no ambient flag and no
						// particles.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
									(int) Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1), false, false));
						// Health is set to (1 - damage/max) times max health. Damage 25 of 100 on
						// a 40-health entity gives 30.
						itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
						itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
						// Carry the item's remaining durability over to the placed entity's health
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((1 - itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					}
				}
				// Creative players keep the item; everyone else, including non-players, loses one.
				// On a client only the connection's player info is checked, and a missing entry
				// counts as not creative.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))
					itemstack.m_41774_(1);
			});
		}
	}
}
