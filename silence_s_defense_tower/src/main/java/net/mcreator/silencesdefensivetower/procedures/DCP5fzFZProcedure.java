/*
 * Places the ELECTROMAGNETIC_GUN_BASE block one step from (x, y, z) along direction, puts a
 * single-count copy of the held stack into slot 0 of its block entity, and, for a server player,
 * grants every remaining criterion of the progress_11 advancement. A task queued with delay 3 then
 * finds DCP5Entity instances at the new block's centre. It applies an effect to them whose
 * amplifier comes from the TURRET_HEALTH game rule and sets their value from the stack's num1/num2
 * ratio. Last, it applies m_41774_(1) to the stack unless the entity passes the creative-mode
 * check.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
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

public class DCP5fzFZProcedure {
	/**
	 * Every position used below is (x, y, z) moved by one step of direction, so the same target
	 * block is used for the checks, the placement, the block-entity lookup and the delayed search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Placement is refused when m_41776_ minus m_41773_ equals exactly 1; for example 120 -
		// 119 = 1 returns, while 120 - 30 = 90 continues.
		if (1 == itemstack.m_41776_() - itemstack.m_41773_()) {
			return;
		}
		// The target cell and the cell above it are both tested with m_60815_, and a true result
		// for either one stops everything before the block is set.
		if (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()) {
			return;
		}
		if (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			return;
		}
		world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
				new Object() {
					// Picks an orientation for the new state: "facing" is used if the block has it
					// and it allows the value; failing that, "axis" is set from the direction's
					// m_122434_ value if allowed; otherwise the default state is returned
					// unchanged.
					public BlockState with(BlockState _bs, Direction newValue) {
						Property property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (property instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()))
							return _bs.m_61124_(_ep, newValue.m_122434_());
						return _bs;
					}
				}.with(SilenceSDefenseTowerModBlocks.ELECTROMAGNETIC_GUN_BASE.get().m_49966_(), entity.m_6350_()),
				3);
		{
			// Read right after m_7731_ so that the freshly placed block's entity is found; if
			// there is none, nothing is stored and the delayed work still runs.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			if (_ent != null) {
				int _slotid = 0;
				// The stored stack is derived with m_41777_ and given count 1, so slot 0 receives
				// one item and the held stack itself is not changed here.
				ItemStack _setstack = itemstack.m_41777_();
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a modifiable handler accepts setStackInSlot; any other handler leaves
					// slot 0 untouched with no error.
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		// The lambda captures the same itemstack and entity objects, so its writes to num1/num2
		// and the final m_41774_ act on that stack even though they run after this method has
		// returned.
		SilenceSDefenseTowerMod.queueServerWork(3, () -> {
			Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
			// Entities are searched in the box built from the block centre through m_82400_(0.4)
			// and sorted by m_20238_ to the centre; every DCP5Entity in the list is handled, not
			// only the nearest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof DCP5Entity) {
					// The amplifier keeps the last two digits of TURRET_HEALTH minus 1: a rule
					// value of 350 gives 350 - 300 - 1 = 49, and a value of 300 gives -1.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
								(int) (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)))
										- (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100)) * 100 - 1),
								false, false));
					// num1 and num2 are written into the stack's tag as doubles and read back on
					// the next line, so the ratio uses floating-point division.
					itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
					itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
					// The new value is (1 - num1 / num2) times m_21233_; for example num1 = 30 and
					// num2 = 120 gives 0.75 × m_21233_. The -1 branch cannot be reached because
					// _entity is already a LivingEntity.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((1
								- (itemstack.m_41784_().m_128459_("num1")) / (itemstack.m_41784_().m_128459_("num2"))) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				}
			}
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					// A server player's mode comes from its game-mode field. On the client the
					// player's entry is looked up by profile id and must exist and report
					// CREATIVE. Any other entity counts as not creative, so the stack is reduced.
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity))
				itemstack.m_41774_(1);
		});
		// This runs immediately, not in the queued task, so the criteria are granted before the
		// delayed entity handling and the stack reduction.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_11"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only criteria returned by m_8219_ are awarded, and nothing is done once m_8193_
			// reports the advancement as done.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
