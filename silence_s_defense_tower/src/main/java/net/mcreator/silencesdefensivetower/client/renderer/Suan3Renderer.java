/*
 * Draws a Suan3Entity with a ModelSuant built from ModelSuant.LAYER_LOCATION and the texture
 * textures/entities/acid_eater_level3.png; SimpleMobRenderer sets shadow and shake.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSuant;
import net.mcreator.silencesdefensivetower.entity.Suan3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Suan3Renderer extends SimpleMobRenderer<Suan3Entity, ModelSuant<Suan3Entity>> {
	public Suan3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuant<>(context.m_174023_(ModelSuant.LAYER_LOCATION)), "acid_eater_level3");
	}
}
