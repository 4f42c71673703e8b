/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/nu_a_projectile.png, built
 * once by SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NuAProjectileRenderer extends SimpleArrowRenderer {
	public NuAProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "nu_a_projectile");
	}
}
