/*
 * Defines a static entity model made of one part, named "T", built from five boxes on a 64 by 64
 * sheet. m_6973_ is empty, so the part keeps the pose set in createBodyLayer on every frame, and
 * m_7695_ passes the render buffers to that one part.
 */
package net.mcreator.silencesdefensivetower.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSuant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_suant"), "main");
	public final ModelPart T;

	public ModelSuant(ModelPart root) {
		// The lookup name "T" must match the name given in createBodyLayer.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part is placed at y 29, so its boxes reach from -15 + 29 = 14 down to -5 + 29 = 24.
		// Two smaller boxes reuse the offsets (0, 21) and (0, 0) of larger boxes, so they sample
		// part of the same texture regions.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -15.0F, -6.0F, 10.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 21).m_171488_(-4.0F, -14.0F, -9.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(5.0F, -10.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(7.0F, -10.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 29.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the entity, limb and head values have no effect and the part never
	 * rotates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
