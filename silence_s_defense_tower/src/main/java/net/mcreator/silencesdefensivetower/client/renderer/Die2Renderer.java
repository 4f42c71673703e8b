/*
 * Renders Die2Entity instances with the empty ModelBlank baked from its layer, and hands
 * SimpleMobRenderer the name hellraiser_level2.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Die2Renderer extends SimpleMobRenderer<Die2Entity, ModelBlank<Die2Entity>> {
	public Die2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "hellraiser_level2");
	}
}
