/*
 * Draws a JNP2Entity with a ModelSoulJNP2t built from that model's own LAYER_LOCATION and the
 * texture textures/entities/cannon_level2.png; SimpleMobRenderer sets shadow and shake.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSoulJNP2t;
import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JNP2Renderer extends SimpleMobRenderer<JNP2Entity, ModelSoulJNP2t<JNP2Entity>> {
	public JNP2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulJNP2t<>(context.m_174023_(ModelSoulJNP2t.LAYER_LOCATION)), "cannon_level2");
	}
}
