/*
 * Draws a TurretProjectileEntity as an arrow with
 * textures/entities/hellraiserlevel_4a_projectile.png, a path SimpleArrowRenderer builds once at
 * construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Hellraiserlevel4aProjectileRenderer extends SimpleArrowRenderer {
	public Hellraiserlevel4aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "hellraiserlevel_4a_projectile");
	}
}
