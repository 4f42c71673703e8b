/*
 * Renders QianTEntity with the ModelQT3 model and the qt3 texture, using a 0.6f shadow radius. Its
 * m_5936_ result is left to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelQT3;
import net.mcreator.silencesdefensivetower.entity.QianTEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QianTRenderer extends MobRenderer<QianTEntity, ModelQT3<QianTEntity>> {
	public QianTRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelQT3<>(context.m_174023_(ModelQT3.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(QianTEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/qt3.png");
	}

	/**
	 * Whatever ChangDouProcedure.execute returns for this entity is passed back as is.
	 */
	@Override
	protected boolean m_5936_(QianTEntity entity) {
		return ChangDouProcedure.execute(entity);
	}
}
