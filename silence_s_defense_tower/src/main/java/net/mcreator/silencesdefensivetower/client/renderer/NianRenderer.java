/*
 * Renders NianEntity with the Modelnxzd6t model and the nxzd6t texture. It casts a 0.6f shadow,
 * smaller than the 0.7f used by the arrow renderers, and its m_5936_ answer comes from
 * ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnxzd6t;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NianRenderer extends MobRenderer<NianEntity, Modelnxzd6t<NianEntity>> {
	public NianRenderer(EntityRendererProvider.Context context) {
		// The model is baked once, when the renderer is built, from the layer definition
		// registered under Modelnxzd6t.LAYER_LOCATION.
		super(context, new Modelnxzd6t<>(context.m_174023_(Modelnxzd6t.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(NianEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nxzd6t.png");
	}

	/**
	 * Forwards the entity to ChangDouProcedure.execute and returns its answer unchanged.
	 */
	@Override
	protected boolean m_5936_(NianEntity entity) {
		return ChangDouProcedure.execute(entity);
	}
}
