/*
 * Draws a GBiao2aEntity with a ModelBlank built from its layer and the texture
 * textures/entities/g_biao_2a.png, while SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.GBiao2aEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GBiao2aRenderer extends SimpleMobRenderer<GBiao2aEntity, ModelBlank<GBiao2aEntity>> {
	public GBiao2aRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "g_biao_2a");
	}
}
