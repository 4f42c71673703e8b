// Stand-in for Minecraft's ItemStack (written for this project): item, count, tag (damage and enchantments live there), use hooks, tags, Forge capabilities.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Void) null);
	private static final String TAG_DAMAGE = "Damage";
	private static final String TAG_ENCH = "Enchantments";
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider capabilities;
	private boolean capabilitiesMade;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null && this.item.m_41465_())
			m_41721_(m_41773_());
	}

	private ItemStack(Void unused) {
		this.item = null;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41465_() && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_(TAG_DAMAGE);
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_(TAG_DAMAGE, Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// Adds damage; true when the stack is worn through (the caller breaks it). Unbreaking is not modelled.
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The player is ignored here, while the game fires its item-durability advancement trigger
		// for it; the random source is unused because Unbreaking is not modelled.
		if (!m_41763_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (!m_41784_().m_128425_(TAG_ENCH, 9))
			tag.m_128365_(TAG_ENCH, new ListTag());
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128376_("lvl", (short) (byte) level);
		tag.m_128437_(TAG_ENCH, 10).add(entry);
	}

	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		return id != null && tagKey.contains(id);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		// The game first checks adventure-mode placing rules and counts the item's use statistic,
		// and on the server Forge's placement hook wraps the call; here the item's hook is called
		// directly.
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41647_(Player player, LivingEntity entity, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, entity, hand);
	}

	// Forge: the item's capability provider for this stack, made on first use. (A copy starts with fresh capabilities.)
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (m_41619_())
			return LazyOptional.empty();
		// Only the item's own provider is asked, with no saved capability data; Forge also gathers
		// capabilities attached by event, and does so when the stack is made.
		if (!capabilitiesMade) {
			capabilitiesMade = true;
			capabilities = item.initCapabilities(this, null);
		}
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
