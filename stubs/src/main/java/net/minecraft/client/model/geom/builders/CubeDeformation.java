// Stand-in for Minecraft's CubeDeformation (written for this project): how far a cube grows on each axis; nothing is drawn, so it only travels with the cube definition.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
