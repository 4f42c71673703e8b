package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AttackMob3Procedure {
	/**
	 * True when the mob's current target's type is not in the forge:fyt entity tag; false with no target.
	 */
	public static boolean execute(Entity entity) {
		if (!(entity instanceof Mob _mob && _mob.m_5448_() != null))
			return false;
		return !(((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null)).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))));
	}
}
