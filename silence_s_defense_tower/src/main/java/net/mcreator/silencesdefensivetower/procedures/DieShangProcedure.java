/*
 * If entity has the "pact" flag, its health is set two below its m_21223_ value; this happens
 * whatever the source is. Then, when sourceentity is a Monster or its type is tagged forge:dta,
 * the same arguments go on to Shang1Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class DieShangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().m_128471_("pact") && entity instanceof LivingEntity _entity)
			_entity.m_21153_(-2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		if (sourceentity instanceof Monster || sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))
			Shang1Procedure.execute(world, x, y, z, entity, sourceentity);
	}
}
