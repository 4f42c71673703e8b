/*
 * Draws a FireworktEntity with a ModelBlank built from ModelBlank.LAYER_LOCATION and the texture
 * textures/entities/firework_launcher.png; the 0.5 shadow and the ChangDouProcedure shake check
 * come from SimpleMobRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FireworktRenderer extends SimpleMobRenderer<FireworktEntity, ModelBlank<FireworktEntity>> {
	public FireworktRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "firework_launcher");
	}
}
