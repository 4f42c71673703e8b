/*
 * Describes a static entity model: one root part T made of side walls, a back wall and flat
 * panels, with two child parts, bone and bone2, placed in front of it by their pivots. Rendering
 * draws T, which carries both children. The animation hook sets no rotation, so the model keeps
 * the pose it was built with.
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

public class Modelswgr3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelswgr_3t"), "main");
	public final ModelPart T;
	public Modelswgr3t(ModelPart root) {
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The side walls span y -6.2 to 2.8 (height 9); the two boxes with height 0 are flat
		// planes at y -6.0 and 2.8, and the lower one lies level with the walls' bottom edge.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(3.5F, -6.2F, -5.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -6.2F, -5.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 9).m_171488_(-3.5F, -6.2F, 4.0F, 7.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 0).m_171488_(-3.5F, -6.0F, -5.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 36).m_171488_(-3.5F, -5.2F, -5.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 0).m_171488_(-3.5F, 2.8F, -5.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// A pivot z of 13.9 shifts bone2's boxes, so the 5-deep box at z -21 ends up at -7.1 to
		// -2.1 relative to T's pivot.
		T.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.5F, -5.1F, -21.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 21).m_171488_(-0.5F, -5.1F, -15.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 9).m_171488_(-0.5F, -3.1F, -17.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.5F, -3.1F, -15.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 13.9F));

		// A pivot z of 3 places bone's four boxes at z -9 to -5 relative to T. Two 10-wide bars
		// sit at top and bottom, with 2-wide posts at x -5..-3 and 3..5 between them, leaving a
		// 6×5 opening.
		T.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-5.0F, -7.1F, -12.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-5.0F, -0.1F, -12.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -5.1F, -12.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(3.0F, -5.1F, -12.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 3.0F));

		// The 64 by 64 texture must hold each box's footprint; for example, the 2×9×12 side wall
		// at (16, 9) takes 2×(12+2)=28 by 12+9=21 pixels, reaching x 44 and y 30.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing T also draws bone and bone2, since both were added as its children.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This model has no animation
	}
}
