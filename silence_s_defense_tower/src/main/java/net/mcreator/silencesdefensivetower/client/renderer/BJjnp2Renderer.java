/*
 * Renders BJjnp2Entity instances with a ModelSoulJNP2t baked from that model's own layer, and
 * hands SimpleMobRenderer the name tyrant_cannon_level2.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSoulJNP2t;
import net.mcreator.silencesdefensivetower.entity.BJjnp2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BJjnp2Renderer extends SimpleMobRenderer<BJjnp2Entity, ModelSoulJNP2t<BJjnp2Entity>> {
	public BJjnp2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulJNP2t<>(context.m_174023_(ModelSoulJNP2t.LAYER_LOCATION)), "tyrant_cannon_level2");
	}
}
