/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/jiqir_1a_projectile.png, a
 * path SimpleArrowRenderer builds once at construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Jiqir1aProjectileRenderer extends SimpleArrowRenderer {
	public Jiqir1aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "jiqir_1a_projectile");
	}
}
