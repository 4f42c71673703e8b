/*
 * Places a sticky bomb battery from a used item next to the clicked face. The block's item slot
 * gets a copy of the item, and a nearby NianEntity receives the item's remaining durability as
 * health. The item is then consumed unless the user is in creative. The server player also
 * completes advancement progress_11. The health transfer and the consumption run in delayed work;
 * the advancement runs immediately.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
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
		// Places only when the item's max damage minus its damage is not exactly 1, and the target
		// block and the one above it both fail m_60815_.
		if ((1 != itemstack.m_41776_() - itemstack.m_41773_()) && !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			// Target is the block adjacent to the clicked face. The base block faces the user's
			// m_6350_ direction and is set with flag 3.
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						// Uses the state's "facing" property if it accepts the direction,
						// otherwise "axis" with the direction's axis. Otherwise the state is
						// returned unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
							}
						}
					}.with(SilenceSDefenseTowerModBlocks.STICKY_BOMB_BATTERY_BASE.get().m_49966_(), entity.m_6350_()),
					3);
			{
				// One copy of the item goes into slot 0. This happens only if a block entity
				// exists there and its handler is modifiable; otherwise nothing is stored.
				int _slotid = 0;
				ItemStack _setstack = itemstack.m_41777_();
				_setstack.m_41764_(1);
				{
					BlockPos _pos = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
					BlockEntity _ent = world.m_7702_(_pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerSlot)
								_modHandlerSlot.setStackInSlot(_slotid, _setstack);
						});
				}
			}
			// After queueServerWork(3), searches a box extending 0.4 around a point centred on the
			// block and 1.2 above it. Results are sorted nearest first.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 1.2, z + direction.m_122431_() + 0.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// For example, a rule value of 305 gives amplifier 305 - 300 - 1 = 4, and a
					// value ending in 00 gives -1. The duration is 50, with the two flags false.
					if (entityiterator instanceof NianEntity) {
						// amplifier: last two digits of the turret health rule, minus one
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
									- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1)), false, false));
						// Damage and max damage are stored as doubles on the item's tag so the
						// ratio below is not integer division. For example, damage 30 of 120 sets
						// health to 0.75 × max health.
						itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
						itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
						// restore the health the item had left as durability
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2"))) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					}
				}
				// A server player is checked by its game mode. A client-side player is checked
				// through the connection's player info. Any other entity counts as not creative,
				// so the item shrinks by one.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)))
					itemstack.m_41774_(1);
			});
			// Awards every criterion of progress_11 not yet met. Already-completed advancements
			// are left alone.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
