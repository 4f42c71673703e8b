// Stand-in for Minecraft's MeshDefinition (written for this project): holds the root part of a model definition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
