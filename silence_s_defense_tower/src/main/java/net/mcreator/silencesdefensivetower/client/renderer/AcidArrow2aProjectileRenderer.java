/*
 * Renders this projectile by handing the name acid_arrow_2a_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AcidArrow2aProjectileRenderer extends SimpleArrowRenderer {
	public AcidArrow2aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "acid_arrow_2a_projectile");
	}
}
