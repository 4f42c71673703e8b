/*
 * Renders this projectile by handing the name bj_1a_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BJ1aProjectileRenderer extends SimpleArrowRenderer {
	public BJ1aProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "bj_1a_projectile");
	}
}
