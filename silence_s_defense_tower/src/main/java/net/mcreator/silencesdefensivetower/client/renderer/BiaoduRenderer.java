/*
 * Renders BiaoduEntity instances with the empty ModelBlank baked from its layer, and hands
 * SimpleMobRenderer the name dart_launcher_level2.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBlank;
import net.mcreator.silencesdefensivetower.entity.BiaoduEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BiaoduRenderer extends SimpleMobRenderer<BiaoduEntity, ModelBlank<BiaoduEntity>> {
	public BiaoduRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlank<>(context.m_174023_(ModelBlank.LAYER_LOCATION)), "dart_launcher_level2");
	}
}
