/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/qian_ta_projectile.png, built
 * once by SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class QianTAProjectileRenderer extends SimpleArrowRenderer {
	public QianTAProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "qian_ta_projectile");
	}
}
