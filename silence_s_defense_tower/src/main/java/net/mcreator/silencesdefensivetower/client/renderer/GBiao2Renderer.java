/*
 * Draws a GBiao2Entity with a ModelBlank built from its layer and the texture
 * textures/entities/giant_dart_launcher_level2.png; SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.GBiao2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GBiao2Renderer extends SimpleMobRenderer<GBiao2Entity, ModelBlank<GBiao2Entity>> {
	public GBiao2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "giant_dart_launcher_level2");
	}
}
