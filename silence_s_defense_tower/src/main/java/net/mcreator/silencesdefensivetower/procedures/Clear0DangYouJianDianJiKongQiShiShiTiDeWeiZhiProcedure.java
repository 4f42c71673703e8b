/*
 * Clears an area around the clicked point and, if the calling entity is sneaking, also resets four
 * turret game rules and opens the T1gui menu at that point. Entities within 4 blocks are handled
 * nearest first. Arrows are discarded on the server side. Every other living entity has its health
 * set to its maximum. Entities in the forge:fyt tag also have their slot-1 item, their slot-2 item
 * and that item's slot-0 item reset to damage 0 and written back. The entity argument is used only
 * for the sneak check and for opening the screen.
 */
package net.mcreator.silencesdefensivetower.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.world.inventory.T1guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

public class Clear0DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals start as the empty stack and are reassigned for each tagged entity, so they
		// carry nothing from one entity to the next.
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a point by 4 gives an 8x8x8 box, not a sphere. Sorting by squared distance
			// means nearer entities are processed first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Arrow) {
					// Removal happens only on the server side; on the client the arrow is left in
					// place.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				} else {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					// Reset the damage of the items in slots 1 and 2, and of the item held in slot 0 of the slot-2 item
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt")))) {
						// The helper returns a copy of the slot's stack, or the empty stack if the
						// entity has no item handler. Edits to item2 therefore do not reach the
						// inventory until it is written back.
						item2 = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (1), (entityiterator));
						item2.m_41721_(0);
						{
							int _slotid = (int) (1);
							ItemStack _setstack = (item2);
							// The count is forced to 1 before writing, so a stack of 5 in slot 1
							// comes back as a single item. The write happens only if the handler
							// is modifiable; otherwise the reset copy is dropped.
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
						// Slot 2 is read twice: here as the container to edit, and again inline as
						// the source of item3. Each read yields its own copy.
						item2 = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (2), (entityiterator));
						item3 = new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (0), (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (2), (entityiterator))));
						item2.m_41721_(0);
						item3.m_41721_(0);
						{
							// Order matters here. item3 is put into slot 0 of the copy item2, and
							// only the following block writes item2 back into slot 2, so the
							// nested change reaches the entity through that later write.
							ItemStack _isc = (item2);
							int _slotid = (int) (0);
							ItemStack _setstack = (item3);
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
									itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
							});
						}
						{
							int _slotid = (int) (2);
							ItemStack _setstack = (item2);
							_setstack.m_41764_(1);
							entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
		}
		// Only a sneaking caller resets the rules and gets the menu. The area clearing above runs
		// in either case.
		if (entity.m_6144_()) {
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE).m_151489_(100200, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_(1000, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED).m_151489_(100160, world.m_7654_());
			world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL).m_151489_(200000, world.m_7654_());
			// The screen opens only for a server player. The position is floored per axis, so 3.7
			// becomes 3 and -0.2 becomes -1. It is written into the buffer that T1guiMenu reads
			// and is also passed to openScreen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("T1gui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new T1guiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
