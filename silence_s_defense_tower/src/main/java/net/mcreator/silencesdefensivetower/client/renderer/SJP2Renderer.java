/*
 * Draws SJP2Entity twice with ModelSJP1t: first the base model with the sjp1t1 texture, then an
 * extra render layer that repeats the same pose with sjp1t2 on top. The layer is added in the
 * constructor, so every render of the entity runs it after the base model.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelSJP1t;
import net.mcreator.silencesdefensivetower.entity.SJP2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SJP2Renderer extends MobRenderer<SJP2Entity, ModelSJP1t<SJP2Entity>> {
	public SJP2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSJP1t<>(context.m_174023_(ModelSJP1t.LAYER_LOCATION)), 0.7f);
		// The layer's texture location is a field, so it is built once per renderer and not once
		// per frame.
		this.m_115326_(new RenderLayer<SJP2Entity, ModelSJP1t<SJP2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/sjp1t2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SJP2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A fresh ModelSJP1t is baked on each call. Copying the parent model's properties
				// onto it and running the same animation steps keeps the overlay matched to the
				// base model.
				EntityModel model = new ModelSJP1t<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSJP1t.LAYER_LOCATION));
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay value comes from m_115338_ with 0F, and the four 1F values draw the
				// layer untinted and fully opaque.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0F), 1F, 1F, 1F, 1F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SJP2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sjp1t1.png");
	}

	@Override
	protected boolean m_5936_(SJP2Entity entity) {
		return ChangDouProcedure.execute(entity);
	}
}
