/*
 * Renders Die3Entity instances with the empty ModelBlank baked from its layer, and hands
 * SimpleMobRenderer the name hellraiser_level3.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Die3Renderer extends SimpleMobRenderer<Die3Entity, ModelBlank<Die3Entity>> {
	public Die3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "hellraiser_level3");
	}
}
