/*
 * Draws a LianNu2Entity with a ModelBlank built from its layer and the texture
 * textures/entities/arrow_turret_leavl2.png; SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.LianNu2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LianNu2Renderer extends SimpleMobRenderer<LianNu2Entity, ModelBlank<LianNu2Entity>> {
	public LianNu2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "arrow_turret_leavl2");
	}
}
