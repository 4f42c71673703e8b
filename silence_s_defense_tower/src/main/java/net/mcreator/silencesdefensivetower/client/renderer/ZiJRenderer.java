/*
 * Draws a TurretEntity with a ModelBlank built from its layer and the texture
 * textures/entities/spooky_amethyst.png, while SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.TurretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZiJRenderer extends SimpleMobRenderer<TurretEntity, ModelBlank<TurretEntity>> {
	public ZiJRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "spooky_amethyst");
	}
}
