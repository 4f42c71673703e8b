/*
 * Draws a TurretEntity with a ModelBlank built from its layer and the texture
 * textures/entities/firework_launcher_2.png, while SimpleMobRenderer sets the 0.5 shadow and asks
 * ChangDouProcedure about shaking.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Firework2Renderer extends SimpleMobRenderer<TurretEntity, ModelBlank<TurretEntity>> {
	public Firework2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "firework_launcher_2");
	}
}
