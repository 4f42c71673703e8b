package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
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

public class Die1fzFZProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
        if (direction == null || entity == null) {
            return;
        }
        // Placement needs num2 − num1 to differ from exactly 1 for the stack. Both the block
        // beside the clicked face and the block above it must fail the check on that line, which
        // gives a two-high space.
        if (!(1 == itemstack.m_41776_() - itemstack.m_41773_()) && !(world.m_8055_(BlockPos.m_274561_(x + (double) direction.m_122429_(), y + (double) direction.m_122430_(), z + (double) direction.m_122431_())).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(x + (double) direction.m_122429_(), y + (double) direction.m_122430_() + 1, z + (double) direction.m_122431_())).m_60815_())) {
            // Flag 3 both notifies neighbours and sends the change to clients.
            world.m_7731_(BlockPos.m_274561_(x + (double) direction.m_122429_(), y + (double) direction.m_122430_(), z + (double) direction.m_122431_()),
                    new Object() {
                        // Applies a "facing" DirectionProperty if the block has one that accepts
                        // the direction. Otherwise it applies an "axis" property; otherwise the
                        // state is returned unchanged.
                        public BlockState with(BlockState _bs, Direction _dir) {
                            Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                            if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                                return _bs.m_61124_((Property<Direction>) _dp, _dir);
                            }
                            _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                            return (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) ? _bs.m_61124_((Property<Direction.Axis>) _ep, _dir.m_122434_()) : _bs;
                        }
                    }.with(SilenceSDefenseTowerModBlocks.HELLRAISER_LEVEL_1_BASE.get().m_49966_(), (entity.m_6350_())),
                    3);
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + (double) direction.m_122429_(), y + (double) direction.m_122430_(), z + (double) direction.m_122431_()));
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        // A one-count copy goes into slot 0, so the held stack is not changed
                        // here. A handler that is not modifiable stores nothing.
                        int _slotid = 0;
                        ItemStack _setstack = (itemstack).m_41777_();
                        _setstack.m_41764_(1);
                        if (capability instanceof IItemHandlerModifiable _modHandler)
                            _modHandler.setStackInSlot(_slotid, _setstack);
                    });
            }
            // Runs 3 ticks later. The lambda reads itemstack at that time, so num1 and num2
            // reflect the stack then, not at placement.
            SilenceSDefenseTowerMod.queueServerWork(3, () -> {
                {
                    Vec3 _center = new Vec3(x + (double) direction.m_122429_() + 0.5, y + (double) direction.m_122430_() + 0.5, z + (double) direction.m_122431_() + 0.5);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof DieEntity) {
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Amplifier = TURRET_HEALTH mod 100 − 1. Example: a rule value of
                                // 250 gives 250 − 200 − 1 = 49. A value of 100 gives −1.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50, (int) (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) - (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100) - 1), false, false));
                            }
                            (itemstack).m_41784_().m_128347_("num1", itemstack.m_41773_());
                            (itemstack).m_41784_().m_128347_("num2", itemstack.m_41776_());
                            // Health is set to (1 − num1/num2) × max health. Example: num1 30 and
                            // num2 120 give 75% of max.
                            if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((1 - ((itemstack).m_41784_().m_128459_("num1")) / ((itemstack).m_41784_().m_128459_("num2"))) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
                        }
                    }
                }
                // Creative is read from the server player's game mode, or client-side from the
                // connection's player info. Any other entity counts as non-creative.
                if (!new Object() {
                    public boolean checkGamemode(Entity _ent) {
                        if (_ent instanceof ServerPlayer _serverPlayer) {
                            return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                        } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                            return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                        }
                        return false;
                    }
                }.checkGamemode(entity)) {
                    // The stack shrinks only after the delay, so it keeps its count during those 3
                    // ticks.
                    itemstack.m_41774_(1);
                }
            });
        }
    }
}
