/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/nature_a.png, built once by
 * SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NatureARenderer extends SimpleArrowRenderer {
	public NatureARenderer(EntityRendererProvider.Context context) {
		super(context, "nature_a");
	}
}
