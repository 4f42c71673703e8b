/*
 * True as soon as any material slot 2-4 holds an item tagged forge:class1; the scan stops at the
 * first match.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lit while a material slot holds a forge:class1 material.
 */
public class Wxzx21Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int i = 2; i < 5; i++) {
			if (WxzSlotProcedure.execute(world, x, y, z, i).m_204117_(ItemTags.create(new ResourceLocation("forge:class1"))))
				return true;
		}
		// Reached when none of the three slots carries the tag.
		return false;
	}
}
