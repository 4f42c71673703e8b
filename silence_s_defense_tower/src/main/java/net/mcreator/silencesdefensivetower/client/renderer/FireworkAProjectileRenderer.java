/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/firework_a_projectile.png, a
 * path SimpleArrowRenderer builds once at construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FireworkAProjectileRenderer extends SimpleArrowRenderer {
	public FireworkAProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "firework_a_projectile");
	}
}
