// Stand-in for Minecraft's Explosion (written for this project): what Level.explode returns; the mod's explosions have no power, so nothing breaks or gets hurt.
package net.minecraft.world.level;

public class Explosion {
	Explosion() {
	}
}
