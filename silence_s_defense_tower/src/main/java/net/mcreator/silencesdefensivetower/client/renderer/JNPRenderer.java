/*
 * Draws a JNPEntity with a ModelSoulJNP1t built from that model's own LAYER_LOCATION and the
 * texture textures/entities/cannon_level1.png; SimpleMobRenderer sets shadow and shake.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSoulJNP1t;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JNPRenderer extends SimpleMobRenderer<JNPEntity, ModelSoulJNP1t<JNPEntity>> {
	public JNPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulJNP1t<>(context.m_174023_(ModelSoulJNP1t.LAYER_LOCATION)), "cannon_level1");
	}
}
