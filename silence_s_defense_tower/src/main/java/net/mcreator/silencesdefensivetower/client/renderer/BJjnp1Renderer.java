/*
 * Renders TurretEntity instances with a ModelSoulJNP1t baked from that model's own layer, and
 * hands SimpleMobRenderer the name tyrant_cannon_level1.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSoulJNP1t;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BJjnp1Renderer extends SimpleMobRenderer<TurretEntity, ModelSoulJNP1t<TurretEntity>> {
	public BJjnp1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulJNP1t<>(context.m_174023_(ModelSoulJNP1t.LAYER_LOCATION)), "tyrant_cannon_level1");
	}
}
