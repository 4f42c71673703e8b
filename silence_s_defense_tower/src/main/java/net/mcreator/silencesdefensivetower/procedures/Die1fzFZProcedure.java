/*
 * Places a level-1 hellraiser base from a held item and sets the health of the entity in that cell
 * from the item's wear. The target cell is the clicked position moved one step along the clicked
 * face. That cell and the one above it must not hold occluding blocks. The block is set rotated to
 * the player's facing, and a one-count copy of the item goes into its slot 0. Three server ticks
 * later a queued task finds any DieEntity in that cell, sets its health from the item's durability
 * and uses up one item unless the player is in creative. A server player also receives every
 * remaining criterion of progress_11 right away.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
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

public class Die1fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Nothing happens when the item has exactly one point of durability left (max damage minus
		// damage equals 1). Any other remainder, including zero for an item that takes no damage,
		// goes on to placement.
		if (1 != itemstack.m_41776_() - itemstack.m_41773_()) {
			// A two-block-high space is required: both the target cell and the cell above must
			// hold non-occluding blocks.
			if (!world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
						new Object() {
							// A 'facing' property takes the direction itself when it allows that
							// value; otherwise an 'axis' property takes the direction's axis;
							// otherwise the state is returned unchanged.
							public BlockState with(BlockState _bs, Direction newValue) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
									return _bs.m_61124_(_dp, newValue);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
							}
						}.with((SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get()).m_49966_(), entity.m_6350_()), 3);
				{
					// The block entity created by the placement receives a copy of the item, so
					// the block keeps the item's data, such as its damage.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
					if (_ent != null) {
						ItemStack _setstack = itemstack.m_41777_();
						// The count is forced to 1, so the stored copy never holds the whole held
						// stack.
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only handlers that allow direct slot writes are filled; any other
							// handler leaves slot 0 as it was.
							if (capability instanceof IItemHandlerModifiable ihm)
								ihm.setStackInSlot(0, _setstack);
						});
					}
				}
				// This runs three server ticks later. The lambda keeps the same itemstack and
				// entity, so the item is only shrunk when the task runs, not at placement.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
					// The search covers a 0.8-block cube around the middle of the placed block,
					// nearest entities first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof DieEntity) {
							// The amplifier is the TURRET_HEALTH game rule modulo 100, minus one.
							// A rule of 250 gives 250 - 200 - 1 = 49, and a rule of 100 gives -1.
							// The effect lasts 50 ticks with particles and icon hidden.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
										(int) (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)))
												- (Math.floor(((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100)) * 100) - 1),
										false, false));
							(itemstack.m_41784_()).m_128347_("num1", (itemstack.m_41773_()));
							(itemstack.m_41784_()).m_128347_("num2", (itemstack.m_41776_()));
							// Health becomes the item's remaining-durability fraction of max
							// health. Damage 30 of 120 gives 1 - 30/120 = 0.75, so an entity with
							// 40 max health gets 30. Damage and max damage are first written to
							// the item tag as num1 and num2, then read back.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((1
										- ((itemstack.m_41784_()).m_128459_("num1") / (itemstack.m_41784_()).m_128459_("num2")))
												* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
						}
					}
					// On the server, creative is read from the player's game mode; on the client,
					// from the connection's player info. Any other entity counts as non-creative
					// and uses up one item.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entity))
						(itemstack).m_41774_(1);
				});
				// This runs at placement time, outside the delayed task, so the advancement is
				// granted before any entity is checked.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding every outstanding criterion completes progress_11 at once; an
					// advancement that is already done is left alone.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
