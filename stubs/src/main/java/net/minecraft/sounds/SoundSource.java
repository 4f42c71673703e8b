// Stand-in for Minecraft's SoundSource (written for this project): the volume category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
