/*
 * Places a heavy crossbow turret when an item is used on a block face. It sets a
 * HEAVY_CROSSBOW_BASE block in the neighbouring cell, puts a one-count copy of the item into slot
 * 0 of the block entity and grants the progress_11 advancement to a server player. After a queued
 * delay of 3 it finds a ZhongNuEntity at the block's centre, sets its health from the item's
 * durability and applies an effect whose strength comes from the TURRET_HEALTH game rule. The held
 * item is shrunk only then, and only for non-creative users.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.ZhongNuEntity;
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

public class ZhongNufzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Nothing is placed when exactly one durability point remains, e.g. max 100 with damage
		// 99; an item with max damage 0 gives 0 and is placed.
		if (!(1 == itemstack.m_41776_() - itemstack.m_41773_())) {
			// The target cell is the clicked position moved one step along the clicked face; it
			// and the cell above must both fail m_60815_.
			if (!(world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_())) {
				if (!(world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), (y + direction.m_122430_()) + 1, z + direction.m_122431_())).m_60815_())) {
					// Turns the block toward the user's horizontal facing: through a facing
					// property if the block has one, otherwise through an axis property, otherwise
					// the default state is kept.
					world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
						}
					}.with((SilenceSDefenseTowerModBlocks.HEAVY_CROSSBOW_BASE.get()).m_49966_(), entity.m_6350_()), 3);
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
						int _slotid = 0;
						if (_ent != null) {
							// A copy trimmed to count 1 goes into the block, so the held stack
							// itself is not stored; slot 0 is set only when the handler is
							// modifiable.
							ItemStack _setstack = ((itemstack.m_41777_()));
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						// The search box reaches 0.4 around the centre of the placed cell, so only
						// entities standing at that block match.
						for (Entity entityiterator : world.m_6443_(Entity.class,
								(new AABB(new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5),
										new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5))).m_82400_(0.4),
								e -> true)
								.stream()
								.sorted(Comparator.comparingDouble(
										_entcnd -> _entcnd.m_20238_(new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5))))
								.toList()) {
							if (entityiterator instanceof ZhongNuEntity) {
								// The amplifier is TURRET_HEALTH modulo 100 minus 1: a rule value
								// of 250 gives 250 - 200 - 1 = 49, for a duration of 50.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) Math.floor(
											(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) - Math
													.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100) * 100 - 1),
											false, false));
								{
									// Damage and max damage are written to the held item's tag as
									// num1 and num2 and read back for the health ratio.
									double _setval = itemstack.m_41773_();
									itemstack.m_41784_().m_128347_("num1", _setval);
								}
								{
									// Health becomes (1 - num1 / num2) times max health: damage 20
									// of 100 with max health 40 gives 0.8 × 40 = 32.
									double _setval = itemstack.m_41776_();
									itemstack.m_41784_().m_128347_("num2", _setval);
								}
								// Turret health follows the remaining durability of the placed item
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((1 - (((itemstack.m_41784_().m_128459_("num1"))) / (itemstack.m_41784_().m_128459_("num2")))) * ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
							}
						}
						// Creative players keep the item: a server player is checked through its
						// game mode, a client player through the connection's player info, and
						// anything else counts as not creative.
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
							(itemstack).m_41774_(1);
						}
					});
					// The advancement is granted at placement time, not after the delay, and every
					// criterion still missing is awarded.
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
}
