/*
 * Renders this projectile by handing the name acid_arrow_1a_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AcidArrow1aProjectileRenderer extends SimpleArrowRenderer {
	public AcidArrow1aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "acid_arrow_1a_projectile");
	}
}
