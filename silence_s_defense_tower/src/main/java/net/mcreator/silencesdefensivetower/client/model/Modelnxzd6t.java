/*
 * Builds a two-part entity model. T is one inflated box and D is a pair of side slabs, each a
 * root-level part with its own pivot. Both parts are drawn in turn with the same pose stack, light
 * and colour. Head yaw turns both parts, but only T also tilts with head pitch.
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

public class Modelnxzd6t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelnxzd_6t"), "main");
	public final ModelPart T;
	public final ModelPart D;
	public Modelnxzd6t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// CubeDeformation(0.2F) grows the box by 0.2 on each side, so it reaches x -4.2 to 4.2
		// while its texture stays 8×8×15; from (0, 0) that texture covers 2×(15+8)=46 by 15+8=23
		// pixels, ending at the row where D's box at (0, 23) begins.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// D's pivot is at y 26 and T's at 20, so the two parts turn about different points even
		// when they get the same yaw.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(16, 28).m_171488_(-6.0F, -7.0F, -6.0F, 2.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(4.0F, -7.0F, -6.0F, 2.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.T.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float)Math.PI);
		// D receives the yaw alone; its pitch is not set here, so D does not tilt with headPitch.
		this.D.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
	}
}
