/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/hurricane_a_3_projectile.png,
 * a path SimpleArrowRenderer builds once at construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HurricaneA3ProjectileRenderer extends SimpleArrowRenderer {
	public HurricaneA3ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "hurricane_a_3_projectile");
	}
}
