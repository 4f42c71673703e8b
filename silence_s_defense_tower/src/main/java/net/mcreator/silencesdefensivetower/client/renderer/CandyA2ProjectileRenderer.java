/*
 * Renders this projectile by handing the name candy_a_2_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CandyA2ProjectileRenderer extends SimpleArrowRenderer {
	public CandyA2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "candy_a_2_projectile");
	}
}
