package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.world.inventory.BaseMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The attack speed of the tower whose menu the player has open, as a percentage of the base speed (timers divide by
 * 1 + speed0).
 */
public class CandyspeedProcedure {
	public static String execute(Entity entity) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof BaseMenu _menu && _menu.bound != null)
			return "Speed:" + new DecimalFormat("###").format(100 * (1 + _menu.bound.getPersistentData().m_128459_("speed0"))) + "%";
		return "";
	}
}
