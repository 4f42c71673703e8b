/*
 * Draws a TurretEntity with a ModelSuant built from ModelSuant.LAYER_LOCATION and the texture
 * textures/entities/acid_eater_level1.png; SimpleMobRenderer sets shadow and shake.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSuant;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SuanRenderer extends SimpleMobRenderer<TurretEntity, ModelSuant<TurretEntity>> {
	public SuanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSuant<>(context.m_174023_(ModelSuant.LAYER_LOCATION)), "acid_eater_level1");
	}
}
