/*
 * Renders DieEntity instances with the empty ModelBlank baked from its layer, and hands
 * SimpleMobRenderer the name hellraiser_level1.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DieRenderer extends SimpleMobRenderer<DieEntity, ModelBlank<DieEntity>> {
	public DieRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "hellraiser_level1");
	}
}
