// Stand-in for Minecraft's Advancement (written for this project): an advancement's requirements (groups of criteria; one per group completes it).
package net.minecraft.advancements;

public class Advancement {
	private final String[][] requirements;

	// Stand-in constructor: the game's also takes the id, parent, display, rewards and criterion triggers.
	public Advancement(String[][] requirements) {
		this.requirements = requirements;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
