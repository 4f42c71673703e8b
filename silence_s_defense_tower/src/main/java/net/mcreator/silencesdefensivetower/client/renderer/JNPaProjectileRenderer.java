/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/jn_pa_projectile.png, built
 * once by SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JNPaProjectileRenderer extends SimpleArrowRenderer {
	public JNPaProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "jn_pa_projectile");
	}
}
