/*
 * Renders this projectile by handing the name candy_a_12_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CandyA12ProjectileRenderer extends SimpleArrowRenderer {
	public CandyA12ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "candy_a_12_projectile");
	}
}
