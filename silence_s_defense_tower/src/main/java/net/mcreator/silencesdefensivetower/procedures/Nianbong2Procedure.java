/*
 * Releases the "nian" damage that earlier sticky-bomb hits accumulated. It deals that damage
 * capped at 60, spawns a zero-power explosion at a random point above the entity, and queues two
 * more. If the hit killed the entity it runs DropNianProcedure. The stored damage is then cleared.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Nianbong2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Skips entities already dead, so a dead entity's drop is not triggered again.
		if (entity == null || !entity.m_6084_())
			return;
		entity.f_19802_ = 0;
		// f_19802_ is zeroed first. For example, nian 75 deals 60, and the excess 15 is lost
		// because nian is reset to 0 below.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) Math.min(60, (entity.getPersistentData().m_128459_("nian"))));
		// zero-power explosions are purely visual
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.0F,
					Level.ExplosionInteraction.NONE);
		// Both explosions are queued with the same delay of 6, so they fire together rather than
		// one after another. Each takes its own random offset.
		for (int index0 = 0; index0 < 2; index0++) {
			SilenceSDefenseTowerMod.queueServerWork(6, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.0F,
							Level.ExplosionInteraction.NONE);
			});
		}
		// The entity was alive at entry, so a death seen here came from the damage dealt in this
		// call.
		if (!entity.m_6084_())
			DropNianProcedure.execute(world, x, y, z, entity);
		{
			double _setval = 0;
			entity.getPersistentData().m_128347_("nian", _setval);
		}
	}
}
