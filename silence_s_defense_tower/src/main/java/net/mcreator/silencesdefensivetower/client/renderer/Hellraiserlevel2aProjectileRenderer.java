/*
 * Draws a TurretProjectileEntity as an arrow with
 * textures/entities/hellraiserlevel_2a_projectile.png, a path SimpleArrowRenderer builds once at
 * construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Hellraiserlevel2aProjectileRenderer extends SimpleArrowRenderer {
	public Hellraiserlevel2aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "hellraiserlevel_2a_projectile");
	}
}
