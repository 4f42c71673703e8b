/*
 * Builds and draws a client-side entity model whose cubes all hang from one root part, bone2, so
 * the whole shape turns as a unit. createBodyLayer describes every cube once on a 64 by 64 texture
 * sheet. The constructor then receives the root built from that description and keeps bone2. Each
 * frame, m_6973_ turns bone2 by the head yaw and pitch, and m_7695_ hands the render buffers to
 * bone2.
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

/**
 * No method here reads the entity itself, so any Entity subtype can use this model.
 */
public class ModelSoulJNP1t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_soul_jnp_1t"), "main");
	/**
	 * This is the only part stored; the nine cube_r children are reached through it, not kept in
	 * fields.
	 */
	public final ModelPart bone2;

	public ModelSoulJNP1t(ModelPart root) {
		// The name "bone2" must match the name given in createBodyLayer, otherwise root holds no
		// part by that name.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root is placed at (0, 18, 0). Its lowest box starts at y 4 and is 2 tall, so its
		// bottom reaches 18 + 4 + 2 = 24. The six 2×2×2 boxes form two rows, at x 3.5 and x -5.5,
		// spaced 4 apart along z (-6.05, -2.05, 1.95).
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-4.5F, -4.0F, -8.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-2.0F, 0.0F, -6.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, 4.0F, -6.0F, 9.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 29).m_171488_(-3.5F, -5.0F, -6.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 35).m_171488_(3.5F, -3.5F, -6.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 39).m_171488_(3.5F, -3.5F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 43).m_171488_(3.5F, -3.5F, 1.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 55).m_171488_(-5.5F, -3.0F, -6.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 55).m_171488_(-5.5F, -3.0F, 1.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 47).m_171488_(-5.5F, -3.0F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 14).m_171488_(-3.5F, -5.0F, -2.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 23).m_171488_(-3.0F, -4.5F, -3.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// cube_r1 to cube_r3 share the pivot (-1, -4.5, 1) and differ in their x tilt: -0.1309,
		// -0.4363 and -0.8727 radians, about -7.5, -25 and -50 degrees, so each later part leans
		// further.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, 0.0F, 0.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 6).m_171488_(-2.0F, 0.0F, 4.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 38).m_171488_(-2.5F, -0.5F, 1.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// The -0.1 deformation shrinks this box slightly on every side, unlike the 0.0 boxes
		// around it.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-1.5F, -3.0F, 6.0F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.0F, -4.5F, 1.0F, -0.8727F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 29).m_171488_(-1.5F, -1.0F, 5.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.5F, 1.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r4 to cube_r6 are rows of three small boxes stepped along z by 4 (-2, -6, -10),
		// turned about z by -2.138, -1.4399 and -1.1345. cube_r7 to cube_r9 form a matching set
		// with the positive z angles 2.138, 1.4399 and 1.0472.
		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171488_(-4.2811F, -1.2679F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(52, 12).m_171488_(-4.2811F, -1.2679F, -6.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(52, 16).m_171488_(-4.2811F, -1.2679F, -10.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-6.856F, 1.0924F, 4.0F, 0.0F, 0.0F, -2.138F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-3.2811F, -1.2679F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(46, 23).m_171488_(-3.2811F, -1.2679F, -6.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(12, 47).m_171488_(-3.2811F, -1.2679F, -10.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-5.5F, 0.0F, 4.0F, 0.0F, 0.0F, -1.4399F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 51).m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 51).m_171488_(-3.0F, 0.0F, -6.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-3.0F, 0.0F, -10.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, -3.0F, 4.0F, 0.0F, 0.0F, -1.1345F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(44, 47).m_171488_(-1.4969F, -8.22F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(20, 51).m_171488_(-1.4969F, -8.22F, 3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(34, 47).m_171488_(-1.4969F, -8.22F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.5F, -0.8F, -1.0F, 0.0F, 0.0F, 2.138F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(42, 39).m_171488_(0.3617F, -7.1774F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(42, 43).m_171488_(0.3617F, -7.1774F, 3.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(42, 35).m_171488_(0.3617F, -7.1774F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.5F, -0.8F, -1.0F, 0.0F, 0.0F, 1.4399F));

		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.6617F, -6.5462F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 51).m_171488_(0.6617F, -6.5462F, 3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 47).m_171488_(0.6617F, -6.5462F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.8F, -1.0F, 0.0F, 0.0F, 1.0472F));
		// The 64 by 64 size must cover every texture offset. For example, the 2×2×2 box at (54,
		// 47) unwraps to 2×(2+2) = 8 wide and 2+2 = 4 tall, so it ends at u 62 and v 51, inside
		// the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the two head angles are used; limb swing, age and the entity are ignored, so the model
	 * never animates beyond turning.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180 over pi) turns degrees into radians, so a 90 degree yaw
		// becomes about 1.5708. Both fields are overwritten on each call, so no turn builds up
		// from frame to frame.
		this.bone2.f_104204_ = netHeadYaw / 57.295776F;
		this.bone2.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone2 receives the buffer. The cube_r parts are drawn as its children, so they
		// follow the yaw and pitch set in m_6973_.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
