/*
 * Draws a SanBiao2Entity with a ModelBlank built from ModelBlank.LAYER_LOCATION and the texture
 * textures/entities/dart_launcher_level1.png; SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.SanBiao2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SanBiao2Renderer extends SimpleMobRenderer<SanBiao2Entity, ModelBlank<SanBiao2Entity>> {
	public SanBiao2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "dart_launcher_level1");
	}
}
