/*
 * Renders this projectile by handing the name candy_a_22_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CandyA22ProjectileRenderer extends SimpleArrowRenderer {
	public CandyA22ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "candy_a_22_projectile");
	}
}
