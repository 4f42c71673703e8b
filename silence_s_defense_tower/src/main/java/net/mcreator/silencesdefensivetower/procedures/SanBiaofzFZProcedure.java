/*
 * Places a level-1 dart launcher base next to a clicked block and initialises the SanBiao2Entity
 * that is at that spot three ticks later. The base is put one step along the clicked face, rotated
 * to the placer's facing, and gets a single copy of the placing item in slot 0. A queued task then
 * gives each matching entity an effect whose level comes from the TURRET_HEALTH game rule. It also
 * sets the entity's health from the item's remaining durability and uses up one item unless the
 * placer is creative. Server players receive all open criteria of progress_11.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.SanBiao2Entity;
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

public class SanBiaofzFZProcedure {
	/**
	 * Nothing happens when direction or entity is null; itemstack is not null-checked and is read
	 * straight away.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// only place when the item is not at its last durability point and both target blocks are free
		if (1 != itemstack.m_41776_() - itemstack.m_41773_() && !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			// Places the base at the neighbour position with flag 3, facing the placer's
			// horizontal direction when the block defines "facing".
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						// Falls back from "facing" to "axis" (north or south give Z); a block with
						// neither keeps its default state.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue)) {
								return _bs.m_61124_(_dp, newValue);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
							}
						}
					}.with(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL1_BASE.get().m_49966_(), entity.m_6350_()), 3);
			{
				// store a single copy of the placing item in the base's first slot
				final BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				// If the block entity is missing, or its handler cannot be modified, the slot
				// stays empty and the rest still runs.
				BlockEntity _ent = world.m_7702_(_bp);
				if (_ent != null) {
					final int _slotid = 0;
					// One item goes into slot 0 as a copy, so later changes to the held stack do
					// not reach the stored item.
					final ItemStack _setstack = (itemstack).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Deferred by three ticks; the closure reads x, y, z, direction and itemstack as they
			// are then.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				{
					Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
					// Searches a 0.8-block cube around the block centre and visits entities
					// nearest first; entities that are not SanBiao2Entity are skipped.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SanBiao2Entity) {
							// The level is TURRET_HEALTH mod 100 minus 1 and lasts 50 ticks: a
							// rule of 120 gives 120 − 100 − 1 = 19; the effect is added only on
							// the server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
										(int) Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1), false, false));
							// The values are written as doubles into the item's tag, which is
							// created if absent, so the ratio below is fractional: damage 10 of 40
							// gives 1 − 0.25 = 0.75 of max health.
							itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
							itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
							// health follows the remaining durability of the item
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_(
										(float) (((1 - itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
						}
					}
				}
				// Returns true only for a creative player; any other entity, or a client player
				// without an info entry, gives false and the item shrinks.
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
				}.checkGamemode(entity)) {
					// Takes one item from the stack after the delay, so the held count drops three
					// ticks after placement.
					itemstack.m_41774_(1);
				}
			});
			// Awards each remaining criterion of progress_11 to a server player; other entities
			// get nothing.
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
