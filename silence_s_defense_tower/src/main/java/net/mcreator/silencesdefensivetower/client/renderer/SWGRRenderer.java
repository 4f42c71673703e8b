/*
 * Renders SWGREntity with the Modelswgr3t model and the swgr3t2 texture, casting a 0.7f shadow.
 * Whether m_5936_ holds is decided by ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelswgr3t;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SWGRRenderer extends MobRenderer<SWGREntity, Modelswgr3t<SWGREntity>> {
	public SWGRRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelswgr3t<>(context.m_174023_(Modelswgr3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SWGREntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/swgr3t2.png");
	}

	/**
	 * The answer comes straight from ChangDouProcedure.execute for this entity.
	 */
	@Override
	protected boolean m_5936_(SWGREntity entity) {
		return ChangDouProcedure.execute(entity);
	}
}
