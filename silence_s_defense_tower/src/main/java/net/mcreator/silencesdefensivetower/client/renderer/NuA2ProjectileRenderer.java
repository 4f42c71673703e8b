/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/nu_a_2_projectile.png, built
 * once by SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NuA2ProjectileRenderer extends SimpleArrowRenderer {
	public NuA2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "nu_a_2_projectile");
	}
}
