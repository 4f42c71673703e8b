/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/jn_pa_2_projectile.png, built
 * once by SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JNPa2ProjectileRenderer extends SimpleArrowRenderer {
	public JNPa2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "jn_pa_2_projectile");
	}
}
