package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The world's kill count (killnumber), the one number the world keeps for the mod.
 */
public class RTableNum21Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###").format(SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber);
	}
}
