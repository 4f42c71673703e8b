/*
 * Emits DIELIZ_2 particles at (x, y, z) and counts calls in the immediate source's "time" key. On
 * every sixth call it resets that count and, if entity is a Mob with a living target, redirects
 * the source toward that target. Each of these sixth calls adds to "time2", and the source is
 * removed on the server once "time2" reaches 12.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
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
        double dx = 0;
        double dy = 0;
        double max = 0;
        double dz = 0;
        if (world instanceof ServerLevel _level)
            _level.m_8767_(SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get(), x, y, z, 3, 0, 0, 0, 0.02);
        immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
        if (immediatesourceentity.getPersistentData().m_128459_("time") >= 6) {
            if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())) {
                immediatesourceentity.m_20242_(true);
                dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
                // The vertical offset uses the height of entity, not the target's height.
                dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.5 - immediatesourceentity.m_20186_();
                dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
                // Dividing by the largest absolute component makes that axis move at exactly 0.7.
                // For example, dx 4, dy 1, dz -2 gives (0.7, 0.175, -0.35).
                max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
                immediatesourceentity.m_20256_(new Vec3(dx / max * 0.7, dy / max * 0.7, dz / max * 0.7));
            }
            immediatesourceentity.getPersistentData().m_128347_("time", 0);
            immediatesourceentity.getPersistentData().m_128347_("time2", 1 + immediatesourceentity.getPersistentData().m_128459_("time2"));
            // After twelve six-call periods, 72 calls in all, the source is discarded.
            if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 12) {
                if (!immediatesourceentity.m_9236_().m_5776_())
                    immediatesourceentity.m_146870_();
            }
        }
        // Gravity is turned off on every call, whether or not the source was redirected.
        immediatesourceentity.m_20242_(true);
    }
}
