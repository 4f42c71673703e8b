// Stand-in for Minecraft's Advancement (written for this project): an advancement id with its requirements (groups of criteria; one per group completes it).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	// Stand-in constructor: the game's also takes the parent, display, rewards and criterion triggers.
	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
