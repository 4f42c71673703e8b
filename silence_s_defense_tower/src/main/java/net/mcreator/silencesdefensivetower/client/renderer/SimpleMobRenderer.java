package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws a mob with one model and the texture textures/entities/<name>.png; it shakes as ChangDouProcedure says, like
 * the mod's other mob renderers.
 */
public class SimpleMobRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {
	private final ResourceLocation texture;

	public SimpleMobRenderer(EntityRendererProvider.Context context, M model, String name) {
		super(context, model, 0.5f);
		this.texture = new ResourceLocation("silence_s_defense_tower:textures/entities/" + name + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}

	@Override
	protected boolean m_5936_(T entity) {
		return ChangDouProcedure.execute(entity);
	}
}
