// Stand-in for Minecraft's ParticleType (written for this project): a registrable particle kind (nothing is drawn).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	// The game lets particles with overrideLimiter ignore the particle-count setting; nothing is drawn here.
	protected ParticleType(boolean overrideLimiter) {
	}
}
