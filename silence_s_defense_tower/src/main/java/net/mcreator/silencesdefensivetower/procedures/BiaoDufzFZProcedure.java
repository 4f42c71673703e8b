/*
 * Places a level-2 dart launcher base block next to the clicked face from an item, with the
 * placing entity's m_6350_ as its facing and a one-item copy of the stack in slot 0. Three ticks
 * later, each BiaoduEntity near the block's center gets an effect whose level comes from the
 * TURRET_HEALTH rule and health matching the item's remaining durability. The stack is then
 * reduced unless the player is in creative mode. A server player immediately receives every
 * unfinished criterion of the progress_11 advancement.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BiaoduEntity;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BiaoDufzFZProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Placement needs remaining durability other than exactly 1, so max 120 with damage 119 is
		// refused, while an item with no durability has 0 - 0 and passes. Neither the target block
		// nor the one above it may pass m_60815_.
		if (1 != (itemstack.m_41776_() - itemstack.m_41773_()) && !(world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()))).m_60815_()
				&& !(world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_()))).m_60815_()) {
			// The helper sets the "facing" property when the block has one that accepts this
			// direction, otherwise the matching "axis" property, otherwise it leaves the state
			// unchanged. The state is written with flag 3.
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), new Object() {
				public BlockState with(BlockState _bs, Direction _dir) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
						return _bs.m_61124_(_dp, _dir);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							return (BlockState) _bs.m_61124_(_ap, _dir.m_122434_());
						else
							return _bs;
					}
				}
			}.with(SilenceSDefenseTowerModBlocks.DART_LAUNCHER_LEVEL2_BASE.get().m_49966_(), (entity.m_6350_())), 3);
			{
				// Slot 0 receives a copy trimmed to count 1, and only through a modifiable item
				// handler, so the held stack itself is not moved.
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
				if (_blockEntity != null) {
					final int _slotid = 0;
					ItemStack _setstack = (itemstack.m_41777_());
					_setstack.m_41764_(1);
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// The x, y, z, direction and itemstack values are captured now and used 3 ticks later,
			// after the block has been placed.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				Vec3 center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
				// A zero-size box around the block center grown by 0.4 gives a 0.8-wide cube, and
				// the matches are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof BiaoduEntity) {
						// The level is the rule value mod 100 minus 1, so a rule of 1205 gives 5 -
						// 1 = 4 for 50 ticks, and a last-two-digit value of 0 gives -1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
									- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100) * 100 - 1), false, false));
						// num1 and num2 record damage and max damage in the item's tag. Damage 30
						// of 120 sets health to (1 - 30 / 120) = 0.75 of m_21233_.
						itemstack.m_41784_().m_128347_("num1", (itemstack.m_41773_()));
						itemstack.m_41784_().m_128347_("num2", (itemstack.m_41776_()));
						// the placed turret keeps the item's remaining durability as its health fraction
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1")) / (itemstack.m_41784_().m_128459_("num2")))
									* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					}
				}
				// A server player is checked through its game mode, and a client-side player
				// through its connection's player info. Anything else counts as non-creative, so
				// m_41774_(1) runs on the stack even when no turret was found.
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
				}.checkGamemode(entity))) {
					itemstack.m_41774_(1);
				}
			});
			// This runs right away, not in the delayed task, and awards only the criteria that are
			// not yet complete.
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
