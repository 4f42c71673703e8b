/*
 * Draws a QZSDtzw2Entity with a ModelBlank built from ModelBlank.LAYER_LOCATION and the texture
 * textures/entities/ball_lightning_gennerator2_al.png; SimpleMobRenderer sets the 0.5 shadow and
 * the ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class QZSDtzw2Renderer extends SimpleMobRenderer<QZSDtzw2Entity, ModelBlank<QZSDtzw2Entity>> {
	public QZSDtzw2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "ball_lightning_gennerator2_al");
	}
}
