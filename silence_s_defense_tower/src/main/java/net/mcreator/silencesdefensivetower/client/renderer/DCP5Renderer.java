/*
 * Renders DCP5Entity instances with the empty ModelBlank baked from its layer, and hands
 * SimpleMobRenderer the name electromagnetic_gun.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DCP5Renderer extends SimpleMobRenderer<DCP5Entity, ModelBlank<DCP5Entity>> {
	public DCP5Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "electromagnetic_gun");
	}
}
