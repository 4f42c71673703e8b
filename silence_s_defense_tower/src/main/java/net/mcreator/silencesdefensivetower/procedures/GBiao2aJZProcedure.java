package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Giant dart hit, each tick of its flight: the nearest valid target (dart turretAttackMode1 < its
 * turretAttackMode2) within 1 of the dart takes the dart's "damage" and the dart is gone. A kill
 * adds the dart's "counter" to killnumber and gives the launcher (the dart's target, set by
 * GBiao2genxinK04) its drop. A dart that reaches nothing is removed after 40 ticks.
 */
public class GBiao2aJZProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity tower = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		entity.getPersistentData().m_128347_("time", 1 + entity.getPersistentData().m_128459_("time"));
		List<Entity> _entfound = world.m_6443_(Entity.class, entity.m_20191_().m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(entity.m_20182_()))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && entityiterator.m_6084_()) {
				entityiterator.f_19802_ = 0;
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) entity.getPersistentData().m_128459_("damage"));
				if (!entityiterator.m_6084_()) {
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
					if (tower != null)
						Drop1Procedure.execute(world, tower);
				}
				entity.m_146870_();
				return;
			}
		}
		if (entity.getPersistentData().m_128459_("time") >= 40)
			entity.m_146870_();
	}
}
