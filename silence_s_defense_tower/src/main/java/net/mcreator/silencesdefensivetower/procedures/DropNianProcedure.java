package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Reward for a kill by a sticky bomb, as Nianbong1js gives it: with "soulC" every live sticky bomb
 * battery within 0.4 of the shooter's point nianX/Y/Z heals 1 + half the victim's max health +
 * "vampire"; killnumber grows by the victim's "counter2"; the drops fall above that point.
 */
public class DropNianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(entity.getPersistentData().m_128459_("nianX"), entity.getPersistentData().m_128459_("nianY"), entity.getPersistentData().m_128459_("nianZ"));
		if (entity.getPersistentData().m_128471_("soulC")) {
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity targetEntity : foundEntities) {
				if (targetEntity instanceof NianEntity _entity && _entity.m_6084_())
					_entity.m_21153_((float) (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.50 + entity.getPersistentData().m_128459_("vampire") + _entity.m_21223_()));
			}
		}
		SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
		SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		DropBJProcedure.execute(world, center.f_82479_, center.f_82480_, center.f_82481_, entity);
	}
}
