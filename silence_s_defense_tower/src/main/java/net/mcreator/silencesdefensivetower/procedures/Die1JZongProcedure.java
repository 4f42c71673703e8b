/*
 * Resolves one hit on entity. Only for a Monster or an entity whose type is tagged forge:dta, it
 * deals damage scaled by the target's HATRED amplifier and the shooter's "damage0" value. It then
 * applies the options the shooter (sourceentity) keeps in its persistent data: Hellfire,
 * plagueSilverfish, bSoul, pact, wSoul, soulC, hate and vampire. Each kill adds the shooter's
 * "counter" to the world-wide killnumber and calls Drop1Procedure. The heal total gathered along
 * the way is added to the shooter's health, and the immediate source is removed on the server.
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
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Die1JZongProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        if (entity == null || immediatesourceentity == null || sourceentity == null) {
            return;
        }
        // Both are declared outside the branch so the healing step near the end can read them;
        // heal stays 0 for targets that fail the check.
        double MaxDamage = 0.0;
        double heal = 0.0;
        if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
          // Clearing the invulnerability timer lets this hit land even right after another hit.
          entity.f_19802_ = 0;
          // The amplifier halving is integer division, so amplifier 5 gives 3 + 2 = 5, and from
          // amplifier 24 upward the result is capped at 15.
          MaxDamage = Math.min(15, 3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.HATRED).get()))
            ? _livEnt.m_21124_((SilenceSDefenseTowerModMobEffects.HATRED).get()).m_19564_() : 0)) / 2);
          // The capped base is multiplied by the shooter's "damage0", which reads as 0 when the
          // key is absent. For example, base 5 with "damage0" 2 gives 10.
          MaxDamage *= sourceentity.getPersistentData().m_128459_("damage0");
          entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
          if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // This effect lasts 100 ticks at amplifier 0; the wSoul branch below applies the same
            // effect at amplifier 1.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
          }
          if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
            // A Mob that is hit turns its target to the shooter.
            _entity.m_6710_(_ent);
          }
          if (!(0 == sourceentity.getPersistentData().m_128459_("Hellfire"))) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
              // The new amplifier adds the shooter's Hellfire level to the amplifier already on
              // the target, so repeated hits stack: level 2 on amplifier 3 gives 5.
              _entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.HELLFIRE.get()), 300, (int) (sourceentity.getPersistentData().m_128459_("Hellfire") + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.HELLFIRE.get())))
            ? _livEnt.m_21124_((SilenceSDefenseTowerModMobEffects.HELLFIRE.get())).m_19564_() : 0)))));
            }
            entity.m_20254_(15);
          }
          if (!(0 == sourceentity.getPersistentData().m_128459_("plagueSilverfish"))) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
            }
            if (world instanceof Level _level) {
              if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
              } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1, false);
              }
            }
            // The guaranteed spawn count is floor(plagueSilverfish × 0.5), so a value of 5 spawns
            // 2.
            for (int index0 = 0; index0 < (int) (Math.floor(sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)); index0++) {
              if (world instanceof ServerLevel _level) {
                // Spawns land within ±0.2 blocks horizontally of the target, at half its height.
                Entity entityToSpawn = (SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + (double) entity.m_20206_() / 2, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
                    MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                  entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                }
              }
            }
            // One more silverfish is spawned when a random number falls below plagueSilverfish
            // minus the guaranteed count.
            if (Math.random() < (sourceentity.getPersistentData().m_128459_("plagueSilverfish") - Math.floor(sourceentity.getPersistentData().m_128459_("plagueSilverfish") * 0.5)) && world instanceof ServerLevel _level) {
              Entity entityToSpawn = (SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + (double) entity.m_20206_() / 2, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
                  MobSpawnType.MOB_SUMMONED);
              if (entityToSpawn != null) {
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
              }
            }
            {
              Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
              // The 0.25-block box around the target's mid-height picks up only SilverEntity
              // instances that are essentially on the target.
              List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
              for (Entity entityiterator : _entfound) {
                if (entityiterator instanceof SilverEntity) {
                  entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
                  for (int index1 = 0; index1 < 3; index1++) {
                    // The particle command is run three times at the SilverEntity's position as a
                    // server command source, with permission level 4 and output suppressed.
                    if (world instanceof ServerLevel _level)
                      _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                          _level.m_7654_(), null)
                              .m_81324_(),
                          "/particle dust 0 0.3 0.18 3.0");
                  }
                }
              }
            }
          }
          if ((sourceentity.getPersistentData().m_128471_("bSoul"))) {
            {
              Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
              // This 1.75-block box is centred on the target's feet and includes the target
              // itself, so the target takes a second hit here.
              List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
              for (Entity entityiterator : _entfound) {
                // Entities that are already dead are skipped, except the main target, which is hit
                // even if the first hit killed it.
                if ((entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) && (entityiterator.m_6084_() || entityiterator == entity)) {
                  entityiterator.f_19802_ = 0;
                  entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (1 * sourceentity.getPersistentData().m_128459_("damage0")));
                  // Each entity struck adds 1 to heal.
                  heal = 1 + heal;
                  // The main target is excluded here because its death is counted further down,
                  // which keeps it from being counted twice.
                  if ((!entityiterator.m_6084_() && !(entityiterator == entity))) {
                    {
                      SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
                      _vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
                      _vars.syncData(world);
                    }
                    if ((sourceentity.getPersistentData().m_128471_("soulC"))) {
                      // Half the victim's max health is added; a non-living entity would
                      // contribute -0.5.
                      heal = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + heal;
                    }
                    Drop1Procedure.execute(world, sourceentity);
                  }
                }
              }
            }
          } else {
            // Pact healing, half of MaxDamage, applies only when bSoul is off.
            if ((sourceentity.getPersistentData().m_128471_("pact"))) {
              heal = MaxDamage * 0.5 + heal;
            }
          }
          if ((sourceentity.getPersistentData().m_128471_("wSoul"))) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
            }
          }
          if (!entity.m_6084_()) {
            {
              SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
              _vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
              _vars.syncData(world);
            }
            if ((sourceentity.getPersistentData().m_128471_("soulC"))) {
              heal = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 + heal;
            }
            Drop1Procedure.execute(world, sourceentity);
          }
          if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // The amplifier is 5 + hate + the current amplifier, so with hate 0 successive hits
            // give 5, 10, 15. That feeds the next hit's damage base: amplifier 10 gives 3 + 5 = 8.
            _entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.HATRED.get()), 200, (int) (5 + sourceentity.getPersistentData().m_128459_("hate") + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.HATRED.get())))
            ? _livEnt.m_21124_((SilenceSDefenseTowerModMobEffects.HATRED.get())).m_19564_() : 0)))));
          }
        }
        if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
          _entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
        if (!immediatesourceentity.m_9236_().m_5776_())
          immediatesourceentity.m_146870_();
        // The PARTICLE_DISPLAY effect lasts 10 ticks and acts as a cooldown, so these particles
        // appear at most once per 10 ticks per target.
        if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())))) {
          if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()), 10, 0, false, false));
          }
          if (world instanceof ServerLevel _level) {
            // The y passed in is used with the entity's own x and z.
            _level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), y, entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0.03);
          }
        }
    }
}
