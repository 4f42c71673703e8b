/*
 * Draws a TurretProjectileEntity as an arrow with
 * textures/entities/large_firworks_1_a_projectile.png, spelled as the file must be named, built by
 * SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LargeFirworks1AProjectileRenderer extends SimpleArrowRenderer {
	public LargeFirworks1AProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "large_firworks_1_a_projectile");
	}
}
