package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Targeting step of the tower ticks: the nearest living monster (or forge:dta mob) within
 * attackRange of x, y, z becomes the tower's target. "seek" tells the tick a target was found,
 * "seek2" that it is a new one, which delays the shot by 3 more ticks.
 */
public class Seek03Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Entity previous = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("attackRange")), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && entityiterator.m_6084_()
					&& (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
				// Towers hold turretAttackMode1 2, so every enemy in range passes the hit checks
				// (owner turretAttackMode1 < victim turretAttackMode2), splash and bounces included.
				entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
				if (target == null)
					target = entityiterator;
			}
		}
		if (entity instanceof Mob _mobEnt)
			_mobEnt.m_6710_(target instanceof LivingEntity _livEnt ? _livEnt : null);
		entity.getPersistentData().m_128379_("seek", target != null);
		entity.getPersistentData().m_128379_("seek2", target != null && target != previous);
		// standby counts idle cycles; the ticks pause for 80 after too many
		if (target != null)
			entity.getPersistentData().m_128347_("standby", 0);
	}
}
