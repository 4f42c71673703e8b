/*
 * Renders this projectile by handing the name elfa_12 to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Elfa12Renderer extends SimpleArrowRenderer {
	public Elfa12Renderer(EntityRendererProvider.Context context) {
		super(context, "elfa_12");
	}
}
