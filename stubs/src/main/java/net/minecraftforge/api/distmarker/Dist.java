// Stand-in for Forge's Dist (written for this project): the physical side; the stand-in always runs as the client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
