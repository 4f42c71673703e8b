/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/zij_nua.png, built once by
 * SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZijNuaRenderer extends SimpleArrowRenderer {
	public ZijNuaRenderer(EntityRendererProvider.Context context) {
		super(context, "zij_nua");
	}
}
