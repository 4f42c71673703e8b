/*
 * Renders Die4Entity instances with the empty ModelBlank baked from its layer, and hands
 * SimpleMobRenderer the name hellraiser_level4.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Die4Renderer extends SimpleMobRenderer<Die4Entity, ModelBlank<Die4Entity>> {
	public Die4Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "hellraiser_level4");
	}
}
