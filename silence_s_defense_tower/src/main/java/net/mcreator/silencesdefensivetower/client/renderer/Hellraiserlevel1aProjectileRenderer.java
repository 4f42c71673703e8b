/*
 * Draws a TurretProjectileEntity as an arrow with
 * textures/entities/hellraiserlevel_1a_projectile.png, a path SimpleArrowRenderer builds once at
 * construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Hellraiserlevel1aProjectileRenderer extends SimpleArrowRenderer {
	public Hellraiserlevel1aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "hellraiserlevel_1a_projectile");
	}
}
