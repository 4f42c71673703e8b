/*
 * Draws a HealTower1Entity with a ModelBlank built from ModelBlank.LAYER_LOCATION and the texture
 * textures/entities/healing_pylon_level1.png; SimpleMobRenderer sets the 0.5 shadow and the
 * ChangDouProcedure shake check.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HealTower1Renderer extends SimpleMobRenderer<HealTower1Entity, ModelBlank<HealTower1Entity>> {
	public HealTower1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "healing_pylon_level1");
	}
}
