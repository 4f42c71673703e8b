// Stand-in for Forge's Capability (written for this project): a key that providers answer.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
