/*
 * Defines a turret-style entity model. createBodyLayer builds one root part "T" from eight boxes
 * and four angled child parts. The constructor takes that part back out of the root by the same
 * name. Rendering draws only T, so every child is drawn and turned along with it. Each animation
 * call points the whole of T along the entity's head yaw and pitch.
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

public class Modelneedle3t2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelneedle_3t_2"), "main");
	public final ModelPart T;
	public Modelneedle3t2(ModelPart root) {
		// The string "T" must match the name given in createBodyLayer; the four cube_r children
		// are reached through this part, so they need no fields of their own.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box at texture offset (50, 13) has a deformation of -0.1, which shrinks it by 0.1 on
		// each side, so its x range of -4 to 4 becomes -3.9 to 3.9.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(18, 48).m_171488_(-4.0F, -8.0F, 3.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 0).m_171488_(-4.0F, -3.0F, 3.0F, 8.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 26).m_171488_(-3.5F, -6.5F, 4.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 41).m_171488_(-4.0F, -8.0F, 12.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 13).m_171488_(-4.0F, -7.9F, 4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -12.0F, 6.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 23).m_171488_(-1.0F, -5.0F, -12.0F, 2.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-4.0F, -1.0F, -6.0F, 8.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// cube_r1 and cube_r3 mirror each other across x: their pivots sit at x -4 and 4, their
		// yaws are -0.829 and 0.829, and their box x ranges are -14.8..0.2 and -0.2..14.8, so a
		// change to one side needs the matching change on the other.
		T.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(-14.8F, -0.9F, -1.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, 7.0F, 0.0F, -0.829F, 0.0F));

		// cube_r2 and cube_r4 are a mirrored pair in the same way, with pivots at x -3 and 3 and
		// yaws of -1.0472 and 1.0472.
		T.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.9F, 12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(0.0F, -2.9F, 0.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, -12.0F, 0.0F, -1.0472F, 0.0F));

		T.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 44).m_171488_(-0.2F, -0.9F, -1.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, 7.0F, 0.0F, 0.829F, 0.0F));

		T.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(0.0F, -2.9F, 12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 41).m_171488_(-2.0F, -2.9F, 0.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, -12.0F, 0.0F, 1.0472F, 0.0F));

		// The 128 by 128 texture must hold every box's UV footprint of 2×(depth+width) by
		// depth+height; for example, the 6×5×17 box at (0, 0) takes 46 by 22 pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571; only T
		// is set, and its children inherit the turn.
		this.T.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
