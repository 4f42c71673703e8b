// Stand-in for Minecraft's HitResult (written for this project): a ray or projectile hit on something (where it hit is not asked for here).
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
