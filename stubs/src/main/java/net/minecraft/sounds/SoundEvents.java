// Stand-in for Minecraft's SoundEvents (written for this project): registers the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] {"block.dispenser.launch", "block.powder_snow.break", "entity.experience_orb.pickup", "entity.player.attack.strong", "entity.silverfish.ambient"}) {
			SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
			ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		}
	}
}
