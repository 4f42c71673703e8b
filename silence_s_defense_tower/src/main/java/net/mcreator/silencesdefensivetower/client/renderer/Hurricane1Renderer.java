/*
 * Draws a Hurricane1Entity with a ModelBlank built from ModelBlank.LAYER_LOCATION and the texture
 * textures/entities/hurricane_ballista_level1.png; SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Hurricane1Renderer extends SimpleMobRenderer<Hurricane1Entity, ModelBlank<Hurricane1Entity>> {
	public Hurricane1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "hurricane_ballista_level1");
	}
}
