/*
 * Fires a level-2 giant dart. On the server it spawns a G_BIAO_2A entity 2 blocks above the given
 * point. It then finds each GBiao2aEntity within 0.5 of (x, y + 2, z) and writes the turret's
 * direction, attack mode, damage and counter into that entity's persistent data. It reads
 * targetX/Y/Z as GBiao2genxinK01Procedure leaves them, already scaled so the largest component is
 * 1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.GBiao2aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GBiao2genxinK04Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// BlockPos.m_274561_ floors the coordinates, so the spawn uses the block position, not
			// the exact x and z.
			Entity entityToSpawn = SilenceSDefenseTowerModEntities.G_BIAO_2A.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Clears the starting motion; the dart's speed is carried in Vx, Vy and Vz
				// instead.
				entityToSpawn.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// hand the turret's aim and stats to the projectile just spawned
		{
			final Vec3 _center = new Vec3(x, (y + 2), z);
			// Any GBiao2aEntity in the box, not only the one just spawned, gets these values,
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GBiao2aEntity) {
					// The launching turret itself becomes the dart's mob target.
					if ((entityiterator instanceof Mob _mobEnt) && entity instanceof LivingEntity _target)
						_mobEnt.m_6710_(_target);
					{
						// A scaled vector of (1, -0.5, 0.25) becomes Vx 1.4, Vy -0.7 and Vz 0.35.
						entityiterator.getPersistentData().m_128347_("Vx", (entity.getPersistentData().m_128459_("targetX") * 1.4));
					}
					{
						entityiterator.getPersistentData().m_128347_("Vy", (entity.getPersistentData().m_128459_("targetY") * 1.4));
					}
					{
						entityiterator.getPersistentData().m_128347_("Vz", (entity.getPersistentData().m_128459_("targetZ") * 1.4));
					}
					{
						entityiterator.getPersistentData().m_128347_("turretAttackMode1", (entity.getPersistentData().m_128459_("turretAttackMode1")));
					}
					{
						// turretAttackMode2 is fixed at 1 for this launcher, while
						// turretAttackMode1 is copied from the turret.
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", (1));
					}
					{
						entityiterator.getPersistentData().m_128347_("damage", (entity.getPersistentData().m_128459_("damage0")));
					}
					{
						entityiterator.getPersistentData().m_128347_("counter", (entity.getPersistentData().m_128459_("counter")));
					}
				}
			}
		}
	}
}
