/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/firework_2a_projectile.png, a
 * path SimpleArrowRenderer builds once at construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Firework2aProjectileRenderer extends SimpleArrowRenderer {
	public Firework2aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "firework_2a_projectile");
	}
}
