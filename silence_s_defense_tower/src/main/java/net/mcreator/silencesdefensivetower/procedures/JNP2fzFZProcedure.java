/*
 * Places a CANNON_LEVEL2_CARRIAGE block in the cell next to (x, y, z) along direction, turned
 * toward the entity's m_6350_() direction, and puts a stack built from itemstack into slot 0 of
 * that block's item handler. Work queued through queueServerWork with delay 3 then finds
 * JNP2Entity instances at that cell's centre. It applies a mob effect whose amplifier comes from
 * the TURRET_HEALTH rule and sets their health from itemstack's m_41773_/m_41776_ ratio. The same
 * queued work applies m_41774_(1) to itemstack unless the entity is in creative mode, so itemstack
 * is read and changed after the delay, not at call time.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class JNP2fzFZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// Nothing happens when m_41776_() minus m_41773_() is exactly 1; for example 100 and 99
		// abort, while 100 and 98 go on to placement.
		if (1 == (itemstack.m_41776_() - itemstack.m_41773_())) {
			return;
		}
		// Both the target cell and the cell above it are tested, so placement needs two cells for
		// which m_60815_() is false; either one returning true aborts before any block is set.
		if (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_() + 1, z + direction.m_122431_())).m_60815_()) {
			return;
		}
		world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), new Object() {
			// Orients the given state: a "facing" DirectionProperty that allows _dir takes it;
			// otherwise an "axis" EnumProperty that allows _dir's axis takes that axis; if neither
			// fits, the state is returned unchanged.
			public BlockState with(BlockState _bs, Direction _dir) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty) {
					if (((DirectionProperty) _prop).m_6908_().contains(_dir)) {
						return _bs.m_61124_((Property<Direction>) _prop, _dir);
					}
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty) {
					if (((EnumProperty<?>) _prop).m_6908_().contains(_dir.m_122434_())) {
						return _bs.m_61124_((Property<Direction.Axis>) _prop, _dir.m_122434_());
					}
				}
				return _bs;
			}
		}.with(SilenceSDefenseTowerModBlocks.CANNON_LEVEL2_CARRIAGE.get().m_49966_(), entity.m_6350_()), 3);
		{
			// Reads the block entity at the cell just set; only an IItemHandlerModifiable handler
			// gets the stack in slot 0, and a null block entity or an absent capability leaves
			// nothing stored.
			BlockEntity _bEnt = world.m_7702_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
			if (_bEnt != null) {
				ItemStack copyitemstack = itemstack.m_41777_();
				copyitemstack.m_41764_(1);
				_bEnt.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(0, copyitemstack);
				});
			}
		}
		SilenceSDefenseTowerMod.queueServerWork(3, () -> {
			{
				// The search box is centred on the target cell, 0.5 in on each axis, and grown by
				// 0.4, so it only reaches entities close to that one cell.
				Vec3 _center = new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof JNP2Entity) {
						// The amplifier is the TURRET_HEALTH value's last two digits minus 1: a
						// rule of 250 gives 250 - 200 - 1 = 49, and a rule of 300 gives -1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
									(int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH))
											- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100 - 1),
									false, false));
						// num1 and num2 are saved into itemstack's tag and the health line below
						// reads them back from there; with num1 30 and num2 100 the turret's
						// health is set to 0.7 of its m_21233_() value.
						itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
						itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
						if (entityiterator instanceof LivingEntity _livEnt1)
							_livEnt1.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2")))
									* (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
					}
				}
			}
			// checkGamemode judges a ServerPlayer by its server-side game type, a client-side
			// Player by the connection's player info entry (an absent entry counts as not
			// creative), and any other entity as not creative.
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
	}
}
