/*
 * Renders this projectile by handing the name bxjn_pa_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BXJNPaProjectileRenderer extends SimpleArrowRenderer {
	public BXJNPaProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "bxjn_pa_projectile");
	}
}
