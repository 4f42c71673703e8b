/*
 * Places a level 2 acid arrow turret base on the block next to the clicked face and sets it up
 * from the used item. Placement is refused when only one durability point is left or the target
 * block or the one above it occludes. After the block is set, facing the user, one copy of the
 * item goes into slot 0 of its block entity. After three server ticks, any AcidArrow2Entity at
 * that block gets a timed effect and health scaled by the item's remaining durability, and the
 * item is shrunk for non-creative users. Server players also receive progress_11 straight away.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2Entity;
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

public class AcidArrow2fzFZProcedure {
	/**
	 * direction and entity are null-checked but itemstack is not; positions are offset from the
	 * clicked block by the face direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// With max 250 and damage 249 the difference is 1, so nothing is placed; a target block or
		// the one above that occludes blocks placement as well.
		if (1 == (itemstack.m_41776_() - itemstack.m_41773_())
				|| (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
						|| (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()))) {
		} else {
			// Flag 3 triggers neighbour updates and client sync for the new block.
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						// Tries a facing property first, then an axis property, and falls back to
						// the state as given if neither accepts the direction.
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _pbi = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_pbi instanceof DirectionProperty _pb && _pb.m_6908_().contains(_dir))
								return _bs.m_61124_(_pb, _dir);
							_pbi = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_pbi instanceof EnumProperty _pe && _pe.m_6908_().contains(_dir.m_122434_()))
								return (BlockState) _bs.m_61124_(_pe, _dir.m_122434_());
							return _bs;
						}
					}.with(SilenceSDefenseTowerModBlocks.ACID_ARROW_TURRET_LEVEL2_BASE.get().m_49966_(), (entity.m_6350_())),
					3);
			{
				// Looked up after the block is set, so it belongs to the new base.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
				if (_ent != null) {
					int _slotid = 0;
					// One copy of the item, count 1, so the block keeps the item's damage and tag
					// while the held stack is only shrunk later.
					ItemStack _setstack = ((itemstack).m_41777_());
					_setstack.m_41764_(1);
					// Without a modifiable item handler the slot is left empty and no error is
					// raised.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							_modHandlerEntity.setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			// Three ticks of delay, so the search only sees a turret entity that exists by then.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				{
					Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
					// A 0.8 wide box around the block centre reaches 0.4 each way, so only
					// entities at this block match.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.8 / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each AcidArrow2Entity found is handled, not only the first.
						if (entityiterator instanceof AcidArrow2Entity) {
							// amplifier comes from the last two digits of the turret health game rule, minus one
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
										((int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
												- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1))),
										false, false));
							// Kept as doubles in the item tag so the health ratio below divides
							// without truncation.
							itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
							itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
							// the turret's health follows the item's remaining durability
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")))
										* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
						}
					}
				}
				// Creative is read from the server game mode, or on the client from player info;
				// any other entity is treated as not creative and costs one item.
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
					(itemstack).m_41774_(1);
				}
			});
			// Granting all remaining criteria completes the advancement; if it is already done
			// nothing happens.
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
