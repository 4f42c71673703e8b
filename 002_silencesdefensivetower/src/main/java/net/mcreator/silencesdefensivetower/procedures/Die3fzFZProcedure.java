package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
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
import net.minecraft.world.level.block.Block;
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

/**
 * Places the level-3 base block one step from the clicked face, puts a single copy of the held
 * item into slot 0 of its item handler, then 3 ticks later sets up any Die3Entity at that block
 * and uses up one item.
 */
public class Die3fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Does nothing when m_41776_ minus m_41773_ of the held stack is exactly 1.
		if (1 == (itemstack.m_41776_() - itemstack.m_41773_()))
			return;
		// Both the target cell and the cell above it must fail the m_60815_ check, so a two-high
		// space is required.
		if (!world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()),
					new Object() {
						// Tries a "facing" property that accepts the direction, then an "axis"
						// property that accepts the direction's axis; a block with neither keeps
						// its default state.
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
								return _bs.m_61124_(_dp, _dir);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								return _bs.m_61124_(_ep, _dir.m_122434_());
							return _bs;
						}
					}.with(((Block) SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_3_BASE.get()).m_49966_(), entity.m_6350_()),
					3);
			{
				// If the placed block has no block entity, nothing is stored in it.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
				if (_ent != null) {
					int _setstackslotid = 0;
					ItemStack _setstack = (itemstack).m_41777_();
					// The stored copy always has count 1, whatever the size of the held stack.
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only a modifiable handler takes the stack; any other handler leaves slot
						// 0 as it was, with no error.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_setstackslotid, _setstack);
					});
				}
			}
			// Runs 3 ticks later. It uses the captured x, y, z, direction and itemstack, so the
			// stack is read as it is at that time.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
				// Searches a 0.4 box around the block centre, so it covers only that cell. Every
				// Die3Entity found is changed, not just the nearest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Die3Entity) {
						// The amplifier is floor(r) - floor(r / 100) * 100 - 1, which is (r mod
						// 100) - 1 for r >= 0. A rule of 250 gives 49, and a rule of 300 gives -1.
						if (entityiterator instanceof LivingEntity _entity && !entityiterator.m_9236_().m_5776_())
							_entity
									.m_7292_(
											new MobEffectInstance(MobEffects.f_19616_, 50,
													(int) (Math
															.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)))
															- Math.floor((world.m_6106_().m_5470_()
																	.m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100)) * 100 - 1),
													false, false));
						// Health is (1 - num1 / num2) times max health. With num1 = 30 and num2 =
						// 120, the entity gets 75% of its max health.
						itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
						itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt
									.m_21153_(
											(float) ((1
													- (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")))
													* (entityiterator instanceof LivingEntity _livEntMaxHP ? _livEntMaxHP.m_21233_() : -1)));
					}
				}
				// A non-player counts as not creative, so it is always charged. On the client the
				// game mode comes from the connection's player info, and no info also means not
				// creative.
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
					// One item is used up even if no Die3Entity was found.
					itemstack.m_41774_((int) (1));
				}
			});
		}
	}
}
