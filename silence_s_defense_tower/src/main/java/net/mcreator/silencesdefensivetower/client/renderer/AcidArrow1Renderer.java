/*
 * Renders AcidArrow1Entity with the Modelneedle3t2 model, baked from its layer location, and the
 * needle3t2 texture. The decision made by m_5936_ is handed entirely to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelneedle3t2;
import net.mcreator.silencesdefensivetower.entity.AcidArrow1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AcidArrow1Renderer extends MobRenderer<AcidArrow1Entity, Modelneedle3t2<AcidArrow1Entity>> {
	public AcidArrow1Renderer(EntityRendererProvider.Context context) {
		// MobRenderer takes 0.7f as the shadow radius.
		super(context, new Modelneedle3t2<>(context.m_174023_(Modelneedle3t2.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(AcidArrow1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/needle3t2.png");
	}

	/**
	 * Returns whatever ChangDouProcedure.execute gives for this entity, so any change in that
	 * procedure changes every renderer here.
	 */
	@Override
	protected boolean m_5936_(AcidArrow1Entity entity) {
		return ChangDouProcedure.execute(entity);
	}
}
