package net.mcreator.silencesdefensivetower.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * What all the mod's menus share: the block position the opener wrote into the buffer, the player, and for a tower's menu the
 * tower standing in that cell with its item slots (keyed by slot index in get()).
 */
public abstract class BaseMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/** The tower (any living non-player) in the cell at x, y, z; set by bind(). */
	public LivingEntity bound;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected BaseMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/** Opens the menu of the given type for the player (server side only), at the cell holding x, y, z. */
	public static void open(Player player, MenuType<?> type, double x, double y, double z) {
		if (!(player instanceof ServerPlayer _ent))
			return;
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		NetworkHooks.openScreen(_ent, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
			}
		}, _bpos);
	}

	/** Finds the living non-player nearest the centre of the cell at x, y, z. */
	protected void bind() {
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		this.bound = world.m_6443_(LivingEntity.class, new AABB(new Vec3(x, y, z), new Vec3(x + 1, y + 1, z + 1)), e -> !(e instanceof Player)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(_center))).orElse(null);
	}

	/** The tower's slots 0..count-1 in a row, then the player's inventory; forbidden[i] true = slot i refuses the stack. */
	@SafeVarargs
	protected final void towerSlots(int count, Predicate<ItemStack>... forbidden) {
		bind();
		IItemHandler items = own(bound == null ? null : bound.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null), count);
		for (int i = 0; i < count; i++)
			addSlot(items, i, count == 1 ? 71 : 26 + i * 90 / (count - 1), 35, i < forbidden.length ? forbidden[i] : null);
		playerSlots();
	}

	/** Where nothing in the world holds the items (e.g. on a client that does not see the tower), the menu holds them. */
	protected static IItemHandler own(IItemHandler items, int count) {
		return items != null && items.getSlots() >= count ? items : new ItemStackHandler(count);
	}

	protected void addSlot(IItemHandler items, int index, int sx, int sy, Predicate<ItemStack> forbidden) {
		customSlots.put(index, this.m_38897_(new SlotItemHandler(items, index, sx, sy) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return super.m_5857_(stack) && (forbidden == null || !forbidden.test(stack));
			}
		}));
	}

	protected void playerSlots() {
		Inventory inv = entity.m_150109_();
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// Closing a tower's menu applies what was put into its slots.
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!world.m_5776_() && bound instanceof TurretEntity tower)
			tower.turretUpgrade();
	}

	@Override
	public boolean m_6875_(Player player) {
		return bound == null || bound.m_6084_();
	}

	// Shift-click moves nothing.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
