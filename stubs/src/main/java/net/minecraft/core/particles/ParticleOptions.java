// Stand-in for Minecraft's ParticleOptions (written for this project): what a particle is drawn with.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
