/*
 * Renders this projectile by handing the name bgj_2_a_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Bgj2ProjectileRenderer extends SimpleArrowRenderer {
	public Bgj2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "bgj_2_a_projectile");
	}
}
