/*
 * Works as a damage readout: it slows the entity, then in queued work with a delay of 2 checks
 * whether its health differs from its maximum, and if so broadcasts the difference to every player
 * on the server and restores full health.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TextSWshoushangProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The multipliers 0.25, 0.05 and 0.25 cut the entity's motion, most strongly on the
		// vertical axis.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((double) 0.25, (double) 0.05, (double) 0.25));
		SilenceSDefenseTowerMod.queueServerWork(2, () -> {
			// A non-living entity reads -1 for both values and never gets past this check. Health
			// 14.5 with a maximum of 20 broadcasts -5.5, after which health is set back to 20.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))),
							false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			}
		});
	}
}
