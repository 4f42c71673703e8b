package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Kill reward of the tower that made the kill, as the sticky bomb's: DROP_REWARDS x max(1,
 * counter) percent, so one technology item per full 100 and the rest as a chance for one more,
 * all of one random kind, dropped 1 above the tower.
 */
public class Drop1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		drop(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.getPersistentData().m_128459_("counter"));
	}

	/** The drops of one kill at x, y, z for a counter; DropBJ gives them for effect kills. */
	static void drop(LevelAccessor world, double x, double y, double z, double counter) {
		double rewards = world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.DROP_REWARDS) * Math.max(1, counter);
		int count = (int) Math.floor(rewards / 100);
		boolean chance = Mth.m_216263_(RandomSource.m_216327_(), 0, 100) < rewards - count * 100;
		if ((count > 0 || chance) && world instanceof ServerLevel _level) {
			int numT = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			Item item = numT == 1 ? SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()
					: numT == 2 ? SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get() : numT == 3 ? SilenceSDefenseTowerModItems.TECHNOLOGY_HEALTH_2.get() : SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get();
			for (int index0 = 0; index0 < count + (chance ? 1 : 0); index0++) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(item));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// particles and sound go with the chance drop only
			if (chance) {
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 0.6, z, 5, 0.4, 0.4, 0.4, 0.1);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
