package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Die2FeiFFFFProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null) {
            return;
        }
        double x5 = 0;
        double y5 = 0;
        double max0 = 0;
        double z5 = 0;
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get()), x, y, z, 3, 0, 0, 0, 0.02);
        // time counts calls. Every 6th call the projectile is re-aimed and time restarts from 0.
        immediatesourceentity.getPersistentData().m_128347_("time", 1 + (double) immediatesourceentity.getPersistentData().m_128459_("time"));
        if ((double) immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
            // Re-aims only when the shooter is a Mob with a live target. Otherwise the projectile
            // keeps its velocity.
            if ((((entity instanceof Mob _levelEntity ? _levelEntity.m_5448_() : null)) != null) && ((entity instanceof Mob _levelEntity ? _levelEntity.m_5448_() : null).m_6084_())) {
                immediatesourceentity.m_20242_(true);
                x5 = (entity instanceof Mob _levelEntity ? _levelEntity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
                // The height offset uses the shooter's height, not the target's.
                y5 = (entity instanceof Mob _levelEntity ? _levelEntity.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.5 - immediatesourceentity.m_20186_();
                z5 = (entity instanceof Mob _levelEntity ? _levelEntity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
                max0 = Math.max(Math.abs(x5), Math.max(Math.abs(y5), Math.abs(z5)));
                // Dividing by the largest absolute component makes that component exactly 0.7.
                // Example: offset (3, 1, −6) gives (0.35, 0.117, −0.7).
                immediatesourceentity.m_20256_(new Vec3(x5 / max0 * 0.7, y5 / max0 * 0.7, z5 / max0 * 0.7));
            }
            immediatesourceentity.getPersistentData().m_128347_("time", 0);
            immediatesourceentity.getPersistentData().m_128347_("time2", 1 + (double) immediatesourceentity.getPersistentData().m_128459_("time2"));
            // After 12 re-aim cycles (72 calls) the projectile is removed server-side.
            if ((double) immediatesourceentity.getPersistentData().m_128459_("time2") >= 12) {
                if (!immediatesourceentity.m_9236_().m_5776_())
                    immediatesourceentity.m_146870_();
            }
        }
        // Set on every call, not only when re-aiming.
        immediatesourceentity.m_20242_(true);
    }
}
