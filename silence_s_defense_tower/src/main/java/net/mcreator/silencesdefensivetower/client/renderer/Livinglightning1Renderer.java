/*
 * Draws a Livinglightning1Entity with a ModelBlank built from ModelBlank.LAYER_LOCATION and the
 * texture textures/entities/livinglightning_1.png, while SimpleMobRenderer sets the 0.5 shadow and
 * the ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.Livinglightning1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Livinglightning1Renderer extends SimpleMobRenderer<Livinglightning1Entity, ModelBlank<Livinglightning1Entity>> {
	public Livinglightning1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "livinglightning_1");
	}
}
