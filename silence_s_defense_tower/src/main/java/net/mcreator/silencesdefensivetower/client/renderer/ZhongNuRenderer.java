/*
 * Draws a ZhongNuEntity with a ModelBlank built from its layer and the texture
 * textures/entities/heavy_crossbow.png, while SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.ZhongNuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZhongNuRenderer extends SimpleMobRenderer<ZhongNuEntity, ModelBlank<ZhongNuEntity>> {
	public ZhongNuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "heavy_crossbow");
	}
}
