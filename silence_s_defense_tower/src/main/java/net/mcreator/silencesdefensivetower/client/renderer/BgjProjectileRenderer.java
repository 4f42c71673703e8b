/*
 * Renders this projectile by handing the name bgj_a_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BgjProjectileRenderer extends SimpleArrowRenderer {
	public BgjProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "bgj_a_projectile");
	}
}
