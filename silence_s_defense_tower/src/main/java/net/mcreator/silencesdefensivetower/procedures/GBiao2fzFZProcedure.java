/*
 * Places a level-2 giant dart launcher base on the clicked face and hands the used item's state to
 * the turret there. The base is turned to face the placing entity, and a one-item copy of the
 * stack is stored in slot 0 of the base's item handler. After a queued delay of 3, each
 * GBiao2Entity near the base centre gets an effect and a health value scaled from the item's
 * damage. The stack is then shrunk outside creative mode, and a placing server player is granted
 * the progress_11 advancement.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.GBiao2Entity;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GBiao2fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// m_41776_ minus m_41773_ is the remaining durability; with max 100 and damage 99 the
		// result is 1 and nothing is placed.
		if (!((itemstack.m_41776_() - itemstack.m_41773_()) == 1)) {
			// Both the target block and the one above it must return false from m_60815_, so two
			// stacked blocks of room are needed.
			if (!(world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_())
					&& !(world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_())) {
				BlockState _bs = SilenceSDefenseTowerModBlocks.GIANT_DART_LAUNCHER_LEVEL2_BASE.get().m_49966_();
				// turn the placed base the way the placing entity faces
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				Direction _dir = entity.m_6350_();
				// A block with a facing property gets the entity's direction. Otherwise an axis
				// property, if present, gets that direction's axis; a block with neither keeps its
				// default state.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					_bs = _bs.m_61124_(_dp, _dir);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					Direction.Axis _ax = _dir.m_122434_();
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_ax))
						_bs = _bs.m_61124_(_ap, _ax);
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_((BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())), _bs, 3);
				if (world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())) != null) {
					// The stored copy keeps the item's damage and tags but holds only one item.
					ItemStack _setstack = itemstack.m_41777_();
					_setstack.m_41764_(1);
					(world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())))
							.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnvSet)
									_modHandlerEnvSet.setStackInSlot(0, _setstack);
							});
				}
				// Everything in this lambda, including shrinking the stack, runs after the delay,
				// so the itemstack is read and changed later than the placement.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					{
						final Vec3 _center = new Vec3((x + direction.m_122429_() + 0.5), (y + direction.m_122430_() + 0.5), (z + direction.m_122431_() + 0.5));
						// Searches a box reaching 0.4 from the new block's centre, nearest entity
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The amplifier drops the hundreds: with TURRET_HEALTH 1205 it is 1205
							// - 1200 - 1 = 4. The effect lasts 50 ticks, is not ambient and shows
							// no particles.
							if (entityiterator instanceof GBiao2Entity) {
								// amplifier comes from the last two digits of the turret health rule
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
											- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100) * 100 - 1), false, false));
								(itemstack.m_41784_()).m_128347_("num1", (itemstack.m_41773_()));
								(itemstack.m_41784_()).m_128347_("num2", (itemstack.m_41776_()));
								// Health is (1 - damage/max) × max health; damage 30 of a max of
								// 120, with a max health of 40, gives 0.75 × 40 = 30.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((1 - ((itemstack.m_41784_().m_128459_("num1")) / (itemstack.m_41784_().m_128459_("num2")))) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
							}
						}
					}
					// Creative mode is read from the server player's game mode, or on a client
					// from the player info list; in any other case one item is removed.
					if (!(entity instanceof ServerPlayer _plr1 ? _plr1.f_8941_.m_9290_() == GameType.CREATIVE
							: entity.m_9236_().m_5776_() && entity instanceof Player _plr2 ? Minecraft.m_91087_().m_91403_().m_104949_(_plr2.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr2.m_36316_().getId()).m_105325_() == GameType.CREATIVE : false))
						itemstack.m_41774_(1);
				});
				// Awards every criterion not yet done, so the advancement completes at once; this
				// runs immediately, not after the delay.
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
}
