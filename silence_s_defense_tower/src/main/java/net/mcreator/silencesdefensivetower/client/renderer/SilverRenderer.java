/*
 * Draws a SilverEntity with a ModelBlank built from its layer and the texture
 * textures/entities/plague_silverfish.png, while SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.SilverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SilverRenderer extends SimpleMobRenderer<SilverEntity, ModelBlank<SilverEntity>> {
	public SilverRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "plague_silverfish");
	}
}
