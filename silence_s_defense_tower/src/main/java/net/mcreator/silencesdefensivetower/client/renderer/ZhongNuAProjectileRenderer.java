/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/zhong_nu_a_projectile.png, a
 * path SimpleArrowRenderer builds once at construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZhongNuAProjectileRenderer extends SimpleArrowRenderer {
	public ZhongNuAProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "zhong_nu_a_projectile");
	}
}
