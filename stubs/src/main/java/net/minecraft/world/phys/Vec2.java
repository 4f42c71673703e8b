// Stand-in for Minecraft's Vec2 (written for this project): a pair of floats (a rotation); only the zero one is used, and its values are not read here.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2();

	private Vec2() {
	}
}
