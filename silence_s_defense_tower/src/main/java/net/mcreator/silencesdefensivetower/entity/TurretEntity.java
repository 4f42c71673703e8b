package net.mcreator.silencesdefensivetower.entity;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.procedures.Dj1Procedure;
import net.mcreator.silencesdefensivetower.procedures.TurretStatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.BaseMenu;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A tower: a mob that stays where it stands on its base and holds 5 item slots, offered through the item-handler
 * capability. Named subclasses hook their procedures into turretSetup, turretStat, turretTick and turretUpgrade.
 */
public class TurretEntity extends Mob {
	private final ItemStackHandler inventory = new ItemStackHandler(5);
	private final LazyOptional<ItemStackHandler> inventoryHandler = LazyOptional.of(() -> inventory);
	private boolean setUp;

	public TurretEntity(EntityType<? extends TurretEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22278_, 1);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return inventoryHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	// Right-click opens the tower's upgrade menu, where it has one; the held item still acts on the tower after (the
	// welding torch repairs and closes the menu again).
	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		MenuType<?> menu = SilenceSDefenseTowerModMenus.towerMenu(this.m_6095_());
		if (menu != null)
			BaseMenu.open(player, menu, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_()) {
			if (!setUp) {
				setUp = true;
				turretSetup();
			}
			turretStat();
			turretTick();
		}
	}

	/**
	 * Server side, on the first tick. Towers without an SWDJ*0 procedure are set up as those do it: attack modes now,
	 * the stats from the slots 20 ticks later.
	 */
	protected void turretSetup() {
		SilenceSDefenseTowerMod.queueServerWork(20, this::turretUpgrade);
		this.getPersistentData().m_128347_("turretAttackMode1", 2);
		this.getPersistentData().m_128347_("turretAttackMode2", 1);
	}

	/** Server side, every tick before turretTick: speed0 and damage0. */
	protected void turretStat() {
		TurretStatProcedure.execute(this.m_9236_(), this);
	}

	/** The tower family's DJ procedure: stats from the slots. Run on setup and when the tower's menu closes. */
	public void turretUpgrade() {
		Dj1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/** Server side, every tick. */
	protected void turretTick() {
	}
}
