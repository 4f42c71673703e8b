/*
 * Draws a TurretProjectileEntity as an arrow with
 * textures/entities/large_fireworks_2_a_projectile.png, a path SimpleArrowRenderer builds once at
 * construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LargeFireworks2AProjectileRenderer extends SimpleArrowRenderer {
	public LargeFireworks2AProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "large_fireworks_2_a_projectile");
	}
}
