/*
 * Draws a Suan2Entity with a ModelSuant built from ModelSuant.LAYER_LOCATION and the texture
 * textures/entities/acid_eater_level2.png; SimpleMobRenderer sets shadow and shake.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSuant;
import net.mcreator.silencesdefensivetower.entity.Suan2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Suan2Renderer extends SimpleMobRenderer<Suan2Entity, ModelSuant<Suan2Entity>> {
	public Suan2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuant<>(context.m_174023_(ModelSuant.LAYER_LOCATION)), "acid_eater_level2");
	}
}
