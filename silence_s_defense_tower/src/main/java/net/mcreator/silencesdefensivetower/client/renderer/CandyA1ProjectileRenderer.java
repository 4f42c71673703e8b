/*
 * Renders this projectile by handing the name candy_a_1_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CandyA1ProjectileRenderer extends SimpleArrowRenderer {
	public CandyA1ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "candy_a_1_projectile");
	}
}
