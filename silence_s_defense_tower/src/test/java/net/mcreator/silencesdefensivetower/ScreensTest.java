/*
 * Drives the mod's menus and screens on both sides at once. The server-side menu lands in the
 * player's container field, and the client screen becomes the game's current screen, which
 * screen() returns. render() draws the current screen with the mouse at (0, 0) into a new
 * GuiGraphics, whose recorded blits and texts the tests count or search. pressImageButton()
 * presses the first ImageButton among the screen's renderables. Menus are opened either by
 * right-clicking an entity or directly through BaseMenu.open, with a menu type and coordinates.
 */
package net.mcreator.silencesdefensivetower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;


import net.mcreator.silencesdefensivetower.client.gui.HPScreen;
import net.mcreator.silencesdefensivetower.client.gui.How2Screen;
import net.mcreator.silencesdefensivetower.client.gui.XpJNPScreen;
import net.mcreator.silencesdefensivetower.client.gui.XpNuScreen;
import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.world.inventory.BaseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class ScreensTest {
	private final TestWorld world = new TestWorld();

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	private static GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	private static void pressImageButton() {
		// If the screen has no ImageButton, orElseThrow fails the test.
		screen().renderables.stream().filter(ImageButton.class::isInstance).map(ImageButton.class::cast).findFirst().orElseThrow().m_5691_();
	}

	@Test
	void rightClickingAPlacedTowerOpensItsMenuAndAnUpgradeInItsSlotChangesItsStats() {
		world.useOnBlock(new ItemStack(SilenceSDefenseTowerModItems.CANNON_LEVEL2.get()), new BlockPos(0, 0, 3));
		// 25 ticks give the cannon time to appear and set up its persistent data.
		world.tick(25);
		JNP2Entity tower = world.level.m_6443_(JNP2Entity.class, new AABB(-5, -5, -5, 5, 5, 8), e -> true).get(0);
		// This is damage0 before any upgrade, the baseline for the 1.25 factor.
		double damage = tower.getPersistentData().m_128459_("damage0");
		world.interact(tower);
		assertInstanceOf(XpJNPScreen.class, screen());
		// the player drops a power chip into slot 1 of the open menu, then closes the screen (Escape)
		((BaseMenu) world.player.f_36096_).get().get(1).m_5852_(new ItemStack(SilenceSDefenseTowerModItems.POWER_CHIP_1.get()));
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		// The upgrade is checked only after one tick has run following the close.
		world.tick(1);
		// A power chip in slot 1 scales damage0 by 1.25; for example, a baseline of 4 becomes 5.
		assertEquals(damage * 1.25, tower.getPersistentData().m_128459_("damage0"), 1e-9);
	}

	@Test
	void theCornerButtonReachesTheServerAndShowsTheHelpStrips() {
		BaseMenu.open(world.player, SilenceSDefenseTowerModMenus.XP_NU.get(), 0, 1, 0);
		assertInstanceOf(XpNuScreen.class, screen());
		// The blit count is taken before the press, so the check after it measures only what the
		// press added.
		int before = render().blits.size();
		pressImageButton();
		// This flag in the player's persistent data shows that the press reached the server.
		assertTrue(world.player.getPersistentData().m_128471_("displacewhat"));
		// After the press, each render draws five more blits, the help strips.
		assertEquals(before + 5, render().blits.size());
	}

	@Test
	void aPageButtonOpensTheNextPage() {
		BaseMenu.open(world.player, SilenceSDefenseTowerModMenus.HOW_1.get(), 0, 1, 0);
		pressImageButton();
		assertInstanceOf(How2Screen.class, screen());
		// The server-side menu also switched to HOW_2, so both sides moved to the next page.
		assertEquals(SilenceSDefenseTowerModMenus.HOW_2.get(), world.player.f_36096_.m_6772_());
	}

	@Test
	void thePylonScreenShowsTheStatLineOfItsSlot1Item() {
		LivingEntity pylon = world.spawn(SilenceSDefenseTowerModEntities.HEALING_PYLON_LEVEL1.get(), 0.5, 1, 3.5);
		// The ENMITY item goes into slot 1 before the right-click, so the screen reads it on
		// opening.
		pylon.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> ((IItemHandlerModifiable) items).setStackInSlot(1, new ItemStack(SilenceSDefenseTowerModItems.ENMITY.get())));
		world.interact(pylon);
		assertInstanceOf(HPScreen.class, screen());
		// One drawn text line must equal "Thorn:0.75" exactly.
		assertTrue(render().texts.stream().anyMatch(t -> "Thorn:0.75".equals(t.text())));
	}

	@Test
	void aSlotRefusesWhatItsRuleForbids() {
		world.spawn(SilenceSDefenseTowerModEntities.ICE_CANNON.get(), 0.5, 1, 3.5);
		// The menu is opened at the ice cannon's own coordinates.
		BaseMenu.open(world.player, SilenceSDefenseTowerModMenus.XP_BXJNP.get(), 0.5, 1, 3.5);
		Slot armour = ((BaseMenu) world.player.f_36096_).get().get(2);
		// Slot 2 refuses a power chip and accepts iron armour.
		assertFalse(armour.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.POWER_CHIP_1.get())));
		assertTrue(armour.m_5857_(new ItemStack(SilenceSDefenseTowerModItems.IRON_ARMOR_1.get())));
	}
}
