/*
 * Draws an SJPEntity with a ModelBlank built from its layer and the texture
 * textures/entities/miniature_electromagnetic_gun_1.png; SimpleMobRenderer sets the 0.5 shadow and
 * the ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SJPRenderer extends SimpleMobRenderer<SJPEntity, ModelBlank<SJPEntity>> {
	public SJPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "miniature_electromagnetic_gun_1");
	}
}
