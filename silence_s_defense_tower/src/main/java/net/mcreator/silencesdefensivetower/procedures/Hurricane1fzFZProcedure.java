/*
 * Places a level 1 hurricane ballista base next to a clicked position, copies the placing item
 * into it, and sets up the turret that stands there. The block goes one step along the clicked
 * direction, oriented by the placing entity's direction, and a one-count copy of the item goes
 * into its first inventory slot. Three ticks later, Hurricane1Entity instances at the block centre
 * get a timed effect, and their health is scaled to the item's remaining durability. In the same
 * delayed task the stack is consumed unless the placer is in creative mode. A server player also
 * gets every open criterion of one advancement at once.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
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

public class Hurricane1fzFZProcedure {

    /**
     * The durability test below reads max damage minus damage, so an item with maximum 100 and
     * damage 99 has exactly 1 left and places nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
        if (direction == null || entity == null)
            return;
        // Placement needs more than one point of durability left and two free blocks
        if (1 != itemstack.m_41776_() - itemstack.m_41773_() && !world.m_8055_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()), z + (direction.m_122431_()))).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()) + 1, z + (direction.m_122431_()))).m_60815_()) {
            // Flag 3 is passed to the block set call together with the state prepared by the
            // helper below.
            world.m_7731_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()), z + (direction.m_122431_())), new Object() {
                public BlockState with(BlockState _bs, Direction _dir) {
                    // The helper tries a "facing" property first, then an "axis" property, and
                    // returns the default state unchanged when neither accepts the direction.
                    Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
                        return _bs.m_61124_(_dp, _dir);
                    _prop = _bs.m_60734_().m_49965_().m_61081_("axis");
                    if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
                        return _bs.m_61124_(_ep, _dir.m_122434_());
                    return _bs;
                }
            }.with(SilenceSDefenseTowerModBlocks.HURRICANE_BALLISTA_LEVEL1_BASE.get().m_49966_(), entity.m_6350_()), 3);
            {
                // The copy is made only when the block entity exists, and it is written only if
                // the handler is modifiable; otherwise the base keeps an empty slot 0.
                BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x + (direction.m_122429_()), y + (direction.m_122430_()), z + (direction.m_122431_())));
                if (_be != null) {
                    int finalslot = 0;
                    // A copy trimmed to count 1 is stored, so the player's own stack is not split
                    // here; it is reduced later, in the delayed task.
                    ItemStack finalitemstack = itemstack.m_41777_();
                    finalitemstack.m_41764_(1);
                    _be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                        IItemHandler _itemHandlerToModify = handler;
                        if (_itemHandlerToModify instanceof IItemHandlerModifiable _modifiable)
                            _modifiable.setStackInSlot(finalslot, finalitemstack);
                    });
                }
            }
            // The delay gives the turret entity time to appear at the block before it is searched
            // for; until the task runs, the stack has not been reduced.
            SilenceSDefenseTowerMod.queueServerWork(3, () -> {
                {
                    Vec3 _center = new Vec3(x + (direction.m_122429_()) + 0.5, y + (direction.m_122430_()) + 0.5, z + (direction.m_122431_()) + 0.5);
                    // The box reaches 0.4 blocks around the block centre, and matches are sorted
                    // nearest first.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if ((entityiterator instanceof Hurricane1Entity)) {
                            // Amplifier comes from the last two digits of the turret health rule
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 50,
                                        (int) Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)) / 100) * 100)) - 1),
                                        false, false));
                            // Damage and max damage are saved into the stack tag as num1 and num2
                            // and read back for the health ratio.
                            itemstack.m_41784_().m_128347_("num1", itemstack.m_41773_());
                            itemstack.m_41784_().m_128347_("num2", itemstack.m_41776_());
                            // Turret health follows the remaining durability of the item
                            if (entityiterator instanceof LivingEntity _entity) {
                                // Health is one minus the damage fraction, times max health:
                                // damage 20 of 100 leaves 0.8 of max health.
                                _entity.m_21153_((float) ((1 - (itemstack.m_41784_().m_128459_("num1") / itemstack.m_41784_().m_128459_("num2"))) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
                            }
                        }
                    }
                }
                // Server players are checked through their game mode; client-side players through
                // the connection's player info; any other entity counts as not creative, so its
                // stack is reduced.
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
                    // This runs after the entity loop whether or not any turret was found.
                    itemstack.m_41774_(1);
                }
            });
            // Only server players are handled; every criterion not yet done is awarded, so the
            // advancement completes on the first placement.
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
