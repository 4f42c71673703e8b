/*
 * Draws a TextSWEntity with a ModelBlank built from its layer and the texture
 * textures/entities/text_robot.png, while SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.TextSWEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TextSWRenderer extends SimpleMobRenderer<TextSWEntity, ModelBlank<TextSWEntity>> {
	public TextSWRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "text_robot");
	}
}
