package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Tick of the lightning the railgun's hit leaves behind (DCP2JZ copies the railgun's "paralysis", "counter" and its
 * "damage" to them): every "every" calls the nearest monster (or forge:dta mob) within radius is struck as the railgun
 * strikes, for "damage"; a kill adds "counter" to killnumber. A spark ("once") is spent by its strike. Gone after
 * "life" calls.
 */
public class LightningTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double radius, int every, int life, boolean once) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time", 1 + entity.getPersistentData().m_128459_("time"));
		if (life <= entity.getPersistentData().m_128459_("time")) {
			entity.m_146870_();
			return;
		}
		if (entity.getPersistentData().m_128459_("time") % every != 0)
			return;
		final Vec3 _center = entity.m_20182_();
		Entity victim = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius),
				e -> e instanceof LivingEntity && e.m_6084_() && (e instanceof Monster || e.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))))
				.stream().min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).orElse(null);
		if (victim instanceof LivingEntity _entity) {
			victim.f_19802_ = 0;
			victim.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) entity.getPersistentData().m_128459_("damage"));
			_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(), (int) ((75 - _entity.m_21233_() / 4.0F) * (1 + entity.getPersistentData().m_128459_("paralysis"))), 0));
			if (!victim.m_6084_()) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ entity.getPersistentData().m_128459_("counter");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				Drop1Procedure.execute(world, entity);
			}
			if (once)
				entity.m_146870_();
		}
	}
}
