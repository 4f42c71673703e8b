/*
 * Draws a LianNuEntity with a ModelBlank built from its layer and the texture
 * textures/entities/arrow_turret_leavl1.png; SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LianNuRenderer extends SimpleMobRenderer<LianNuEntity, ModelBlank<LianNuEntity>> {
	public LianNuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "arrow_turret_leavl1");
	}
}
