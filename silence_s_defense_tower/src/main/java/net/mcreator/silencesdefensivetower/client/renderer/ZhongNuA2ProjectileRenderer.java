/*
 * Draws a TurretProjectileEntity as an arrow with textures/entities/zhong_nu_a_2_projectile.png, a
 * path SimpleArrowRenderer builds once at construction.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZhongNuA2ProjectileRenderer extends SimpleArrowRenderer {
	public ZhongNuA2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "zhong_nu_a_2_projectile");
	}
}
