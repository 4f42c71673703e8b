// Stand-in for Minecraft's Player (written for this project): profile, inventory, abilities, cooldowns, open menu; right-click on entities as the game routes it.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	// Stands on the block above pos, centred.
	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.f_19820_ = gameProfile.getId();
		this.gameProfile = gameProfile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D);
		m_146922_(yRot);
	}

	/**
	 * The game's player also gets attack speed and luck, which this stub lacks.
	 */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game lets sources that bypass invulnerability through here and scales mob damage by
		// difficulty; this stub does neither.
		if (abilities.f_35934_)
			return false;
		return super.m_6469_(source, amount);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// The entity's own reaction first; otherwise the held item's use on a living entity (creative keeps the stack).
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		ItemStack copy = stack.m_41777_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_()) {
			if (abilities.f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < copy.m_41613_())
				stack.m_41764_(copy.m_41613_());
			return result;
		}
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			if (abilities.f_35937_)
				stack = copy;
			result = stack.m_41647_(this, living, hand);
			if (result.m_19077_()) {
				if (stack.m_41619_() && !abilities.f_35937_)
					m_21008_(hand, ItemStack.f_41583_);
				return result;
			}
		}
		return InteractionResult.PASS;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}
}
