/*
 * Draws a TurretProjectileEntity as an arrow with
 * textures/entities/hellraiserlevel_3a_projectile.png, a path SimpleArrowRenderer builds once at
 * construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Hellraiserlevel3aProjectileRenderer extends SimpleArrowRenderer {
	public Hellraiserlevel3aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "hellraiserlevel_3a_projectile");
	}
}
