/*
 * Fires BXJNPaProjectileEntity shots from 0.3 above the given position along the target vector
 * held in the entity's persistent data, after playing a sound. A positive bursts value queues one
 * or two follow-up shots on the server work queue, and the multishot flag adds two shots to either
 * side of the aim. LargeFireworks02Procedure then runs, and a living entity finally has its health
 * raised by an amount from the TURRET_HEAL game rule, the stored heal value and speed0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BXJNPaProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BXJNPgenxinK02Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// xRot and yRot stay 0 unless multishot is set, and only the two extra shots read them.
		double xRot = 0;
		double yRot = 0;
		if (world instanceof Level _level) {
			// The sound goes through one of two calls chosen by m_5776_. This break sound passes 2
			// as its last argument, while the delayed shots' sound passes 0.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1,
						2);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 2, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// An anonymous helper builds a projectile owned by the firing entity. The damage
			// argument is 0 and the knockback argument is 1 plus the stored repel, so repel 2
			// gives 3.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new BXJNPaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, entity, (float) (0), (int) (1 + entity.getPersistentData().m_128459_("repel")));
			_entityToSpawn.m_6034_(x, y + 0.3, z);
			// Only this first shot scales its fourth argument by range, as 1.2 * attackRange / 16,
			// so a range of 32 gives 2.4. The delayed and multishot shots pass a fixed 1.2, and
			// diffusion is the last argument each time.
			_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX")), (entity.getPersistentData().m_128459_("targetY")), (entity.getPersistentData().m_128459_("targetZ")),
					(float) (1.2 * (entity.getPersistentData().m_128459_("attackRange") / 16)), (float) (entity.getPersistentData().m_128459_("diffusion")));
			_level.m_7967_(_entityToSpawn);
		}
		// A positive bursts value adds a shot after 3 ticks, and any positive value other than 1
		// adds another after 6 ticks. So bursts 1 fires two shots in total, bursts 2 or 0.5 fires
		// three, and 0 or less fires one.
		if (0 < (entity.getPersistentData().m_128459_("bursts"))) {
			// The queued task rereads repel, targetX/Y/Z and diffusion when it runs, so a target
			// change within those ticks redirects the later shot. The x, y and z it uses are the
			// ones captured at this call.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1,
								0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BXJNPaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) (0), (int) (1 + entity.getPersistentData().m_128459_("repel")));
					_entityToSpawn.m_6034_(x, y + 0.3, z);
					_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX")), (entity.getPersistentData().m_128459_("targetY")), (entity.getPersistentData().m_128459_("targetZ")), 1.2f,
							(float) (entity.getPersistentData().m_128459_("diffusion")));
					_level.m_7967_(_entityToSpawn);
				}
			});
			// The second delayed shot is a copy of the first but runs after 6 ticks, three ticks
			// after it.
			if (1 != (entity.getPersistentData().m_128459_("bursts"))) {
				SilenceSDefenseTowerMod.queueServerWork(6, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 0,
									false);
						}
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BXJNPaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) (0), (int) (1 + entity.getPersistentData().m_128459_("repel")));
						_entityToSpawn.m_6034_(x, y + 0.3, z);
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("targetX")), (entity.getPersistentData().m_128459_("targetY")), (entity.getPersistentData().m_128459_("targetZ")),
								1.2f, (float) (entity.getPersistentData().m_128459_("diffusion")));
						_level.m_7967_(_entityToSpawn);
					}
				});
			}
		}
		if (entity.getPersistentData().m_128471_("multishot")) {
			// horizontal and vertical angle of the target direction; two extra shots spread sideways by 0.25 rad
			yRot = Math.atan((entity.getPersistentData().m_128459_("targetZ"))/(entity.getPersistentData().m_128459_("targetX")));
			// The elevation angle comes from targetY over the horizontal length and is passed
			// directly as the middle direction argument. The horizontal parts are the cosine and
			// sine of the yaw, a unit vector.
			xRot = Math.atan((entity.getPersistentData().m_128459_("targetY"))/Math.sqrt((Math.pow(entity.getPersistentData().m_128459_("targetX"),2))+(Math.pow(entity.getPersistentData().m_128459_("targetZ"),2))));
			// atan cannot tell opposite directions apart, so a negative targetX adds π. Target
			// (-1, 0, 1) gives -π/4 + π = 3π/4, whose cosine is negative and sine positive.
			if ((entity.getPersistentData().m_128459_("targetX")) < 0) {
				yRot = yRot + Math.PI;
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BXJNPaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) (0), (int) (1 + entity.getPersistentData().m_128459_("repel")));
				_entityToSpawn.m_6034_(x, y + 0.3, z);
				_entityToSpawn.m_6686_(Math.cos(yRot - 0.25),
						xRot,
						Math.sin(yRot - 0.25),
						(float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
				_level.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BXJNPaProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.BXJN_PA_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) (0), (int) (1 + entity.getPersistentData().m_128459_("repel")));
				_entityToSpawn.m_6034_(x, y + 0.3, z);
				_entityToSpawn.m_6686_(Math.cos(yRot + 0.25),
						xRot,
						Math.sin(yRot + 0.25),
						(float) (1.2), (float) (entity.getPersistentData().m_128459_("diffusion")));
				_level.m_7967_(_entityToSpawn);
			}
		}
		// This runs on every call, whatever the bursts and multishot values are. In the health
		// step below, a rule of 1250, heal 0.5 and speed0 0.5 give (250 / 100 + 0.5) * 2.7 / 1.5 =
		// 5.4 added to current health. A non-living entity is skipped.
		LargeFireworks02Procedure.execute(world, x, y, z, entity);
		// heal by the last three digits of the game rule (in hundredths) plus the turret's own bonus, scaled by attack speed
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL))
					- Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)) / 1000) * 1000) / 100 + (entity.getPersistentData().m_128459_("heal")))
					* (2.7 / (1 + (entity.getPersistentData().m_128459_("speed0"))))));
	}
}
