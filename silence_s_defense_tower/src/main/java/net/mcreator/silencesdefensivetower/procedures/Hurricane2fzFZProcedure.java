/*
 * Runs when the level-2 hurricane item is used against a block face. It checks the stack and the
 * two cells past that face, places the base there, oriented from the entity's direction, and puts
 * a one-item stack into the block's inventory. A task queued for three ticks later looks for a
 * Hurricane2Entity at that block's centre, sets its health from values written into the same
 * itemstack's tag, and then takes one item unless the user is in creative. The itemstack and
 * coordinates are captured by that task, so the stack's tag and count change after execute has
 * returned. The advancement is granted at once, not in the delayed task.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Hurricane2Entity;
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

/**
 * Places a level-2 hurricane ballista base next to face direction, stores a one-item copy of the
 * used stack in it, and 3 ticks later sets the turret's health from the stack's durability.
 */
public class Hurricane2fzFZProcedure {
	/**
	 * direction is the clicked face. entity supplies the orientation of the placed block, the game
	 * mode check and the advancement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// place only when the item is not on its last durability point and the target space (two blocks high) is free
		if (!(itemstack.m_41776_() - itemstack.m_41773_() == 1)
				&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			{
				// The target block is one step across direction; each step below recomputes the same
				// offset.
				BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				// Starts from the block's default state; the helper below only changes its
				// orientation.
				BlockState _bs = (SilenceSDefenseTowerModBlocks.HURRICANE_BALLISTA_LEVEL2_BASE.get().m_49966_());
				// The helper applies the direction to a "facing" property when that property
				// accepts the value. Otherwise it applies the direction's axis to an "axis"
				// property. Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(_bp, new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							// A facing property that allows only horizontal values rejects UP or
							// DOWN, so those fall through to the axis check.
							if (_dp.m_6908_().contains(newValue))
								return _bs.m_61124_(_dp, newValue);
						}
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ep) {
							if (_ep.m_6908_().contains(newValue.m_122434_()))
								return _bs.m_61124_(_ep, newValue.m_122434_());
						}
						// A block with neither property, or one that rejects the value, keeps its
						// default state.
						return _bs;
					}
				}.with(_bs, entity.m_6350_()), 3);
			}
			{
				// Read right after placement. If the block has no block entity, nothing is stored.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
				if (_ent != null) {
					int _slotid = 0;
					// Slot 0 receives a single item, whatever the count of the used stack.
					ItemStack _setstack = itemstack.m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// A handler that cannot be modified is skipped without error.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Three ticks gives the turret entity time to appear. The lambda recomputes the same
			// block centre from the captured x, y, z and direction.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
				// The box reaches 0.4 from the centre and is sorted nearest first. Every
				// Hurricane2Entity inside it is handled, not only the first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Hurricane2Entity)) {
						// The amplifier is the gamerule's last two digits minus one. For example,
						// TURRET_HEALTH 250 gives 250 - 200 - 1 = 49, and 200 gives -1. The effect
						// lasts 50 ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
									(int) Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
											- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1),
									false, false));
						// Both values are stored as doubles so that the ratio below is a
						// floating-point division. For example, 25 and 100 give health 0.75 times
						// the max health, which is read after the effect above was added.
						itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
						itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
						// turret health follows the remaining durability of the item
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((1 - itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2"))
									* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					}
				}
				if (!new Object() {
					// A server player is checked by its game mode. A client-side player is looked
					// up in the connection's player info. Any other entity counts as not creative,
					// so the stack shrinks.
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
			// Every criterion is awarded only while the advancement is incomplete, so placing the
			// base again grants nothing new.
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
