// Stand-in for Minecraft's CubeDeformation (written for this project): how far a cube grows; it only shapes drawn vertices, so it is not kept.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
