/*
 * Renders this projectile by handing the name bxjn_pa_2_projectile to SimpleArrowRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BXJNPa2ProjectileRenderer extends SimpleArrowRenderer {
	public BXJNPa2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, "bxjn_pa_2_projectile");
	}
}
