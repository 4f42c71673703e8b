/*
 * Draws a TextSWEntity with a ModelBlank built from its layer and the texture
 * textures/entities/text_sw_2.png, while SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.TextSWEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TextSW2Renderer extends SimpleMobRenderer<TextSWEntity, ModelBlank<TextSWEntity>> {
	public TextSW2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "text_sw_2");
	}
}
