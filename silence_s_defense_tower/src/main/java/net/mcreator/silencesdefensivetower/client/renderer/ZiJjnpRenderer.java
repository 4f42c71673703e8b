/*
 * Renders ZiJjnpEntity with the ModelZiJ6 model and the zij6 texture, using a 0.7f shadow radius.
 * Its m_5936_ result comes from ChangDouProcedure, like every renderer here.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelZiJ6;
import net.mcreator.silencesdefensivetower.entity.ZiJjnpEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZiJjnpRenderer extends MobRenderer<ZiJjnpEntity, ModelZiJ6<ZiJjnpEntity>> {
	public ZiJjnpRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under ModelZiJ6.LAYER_LOCATION, which must
		// exist before this renderer is created.
		super(context, new ModelZiJ6<>(context.m_174023_(ModelZiJ6.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(ZiJjnpEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zij6.png");
	}

	/**
	 * Passes the entity to ChangDouProcedure.execute and returns its boolean unchanged.
	 */
	@Override
	protected boolean m_5936_(ZiJjnpEntity entity) {
		return ChangDouProcedure.execute(entity);
	}
}
