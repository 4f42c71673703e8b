/*
 * Every upgrade is read from the shooter's persistent data, and each branch runs on its own, so
 * several can act on one hit. Kill credit goes through the private kill helper, which adds to the
 * world's killnumber, runs Drop1Procedure and may add heal. The caller gets the summed heal.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.SilverEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Soul upgrades of a Hellraiser (or sticky bomb) hit on a valid target, the block Die1JZong's hit
 * holds inline: Hellfire, plague silverfish, the bSoul splash, wSoul weakness and the kill credit.
 * Returns the extra heal for the shooter (sourceentity).
 */
public class AJZ3Procedure {
	public static double execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return 0;
		// Heal adds up across the bSoul splash and each kill, starting from 0.
		double heal = 0;
		// The new amplifier adds the current one, so Hellfire stacks with every hit.
		if (0 != sourceentity.getPersistentData().m_128459_("Hellfire")) {
			// For example, Hellfire 2 on a target already holding amplifier 3 sets amplifier 5 for
			// 300 ticks; a first hit gives amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HELLFIRE.get(), 300,
						(int) (sourceentity.getPersistentData().m_128459_("Hellfire") + (_entity.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get())
								? _entity.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_()
								: 0))));
			entity.m_20254_(15);
		}
		double plague = sourceentity.getPersistentData().m_128459_("plagueSilverfish");
		if (0 != plague) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
			// The sound plays at the x, y, z passed in, while the silverfish below spawn at the
			// hit entity's own position.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
			// floor(p/2) silverfish for sure, one more with chance p - floor(p/2)
			int count = (int) Math.floor(plague * 0.5) + (Math.random() < plague - Math.floor(plague * 0.5) ? 1 : 0);
			for (int index0 = 0; index0 < count; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each spawns at the hit entity's mid-height, offset up to 0.2 on x and z, and
					// is given a random yaw between 0 and 360.
					Entity entityToSpawn = SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
							entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
			// Only SilverEntity instances within 0.25 of that mid-height point are pushed. Each
			// gets a random velocity in [−0.5, 0.5] on each axis and three dust particle commands
			// at its position, run from a level-4 server source.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SilverEntity) {
					entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
					if (world instanceof ServerLevel _level) {
						for (int index1 = 0; index1 < 3; index1++)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/particle dust 0 0.3 0.18 3.0");
					}
				}
			}
		}
		// bSoul: every valid target within 1.75, the hit one included, takes damage0 and pays 1 heal.
		if (sourceentity.getPersistentData().m_128471_("bSoul")) {
			// Example: the hit entity and two living valid neighbours in range give heal 3 before
			// any kill bonus.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// As with the dry-ice splash, the hit entity counts even if already dead, and
				// other entities must be alive and have turretAttackMode2 above the tower's
				// turretAttackMode1.
				if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && (entityiterator.m_6084_() || entityiterator == entity)) {
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) sourceentity.getPersistentData().m_128459_("damage0"));
					heal = heal + 1;
					// the hit target's kill is credited once, below
					if (!entityiterator.m_6084_() && entityiterator != entity)
						heal = heal + kill(world, entityiterator, sourceentity);
				}
			}
		}
		// wSoul adds weakness amplifier 1 for 100 ticks to the hit entity only, on the server
		// side.
		if (sourceentity.getPersistentData().m_128471_("wSoul") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
		// The single kill credit for the hit entity, whether it died from the caller's hit or from
		// the bSoul damage above.
		if (!entity.m_6084_())
			heal = heal + kill(world, entity, sourceentity);
		return heal;
	}

	/** Kill credit: killnumber += the shooter's counter, Drop1; with soulC returns half the victim's max health. */
	private static double kill(LevelAccessor world, Entity victim, Entity sourceentity) {
		// The shooter's counter is the weight added to the world total, and syncData follows each
		// change so the shared value stays current.
		SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
		SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		Drop1Procedure.execute(world, sourceentity);
		// With soulC a victim of max health 20 returns 10. A victim that is not living returns −1
		// / 2 = −0.5.
		return sourceentity.getPersistentData().m_128471_("soulC") ? (victim instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 : 0;
	}
}
