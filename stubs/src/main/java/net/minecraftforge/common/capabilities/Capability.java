// Stand-in for Forge's Capability (written for this project): a named key that providers answer.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
