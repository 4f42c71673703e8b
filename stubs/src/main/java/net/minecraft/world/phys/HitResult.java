// Stand-in for Minecraft's HitResult (written for this project): where a ray or projectile hit something.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

}
