/*
 * Builds and draws a client-side entity model in which every cube hangs from the single root part
 * bone2, laid out once by createBodyLayer on a 128 by 128 sheet. The constructor keeps bone2 from
 * the root built from that layout. m_6973_ writes the head yaw and pitch onto bone2 each frame,
 * and m_7695_ passes the render buffers to bone2 alone, so all five cube_r children turn with it.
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

public class ModelSoulJNP2t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_soul_jnp_2t"), "main");
	/**
	 * This is the only part stored; the cube_r parts are reached as its children.
	 */
	public final ModelPart bone2;

	public ModelSoulJNP2t(ModelPart root) {
		// The name "bone2" must match the name given in createBodyLayer, otherwise root holds no
		// part by that name.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root is placed at (0, 18, 1). The lowest boxes start at y 4 and are 2 tall, so their
		// bottoms reach 18 + 4 + 2 = 24. Each box wrapped in m_171480_() and m_171555_(false)
		// copies a right-hand box at negated x with the same texture offset: the 2×2×2 box at x
		// 5.5 spans 5.5 to 7.5, and its copy at -7.5 spans -7.5 to -5.5.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-4.5F, -4.0F, -10.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-3.0F, 0.0F, -7.0F, 6.0F, 4.0F, 12.0F, new CubeDeformation(-0.1F))
				.m_171514_(0, 0).m_171488_(-5.0F, 4.0F, -7.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(-4.0F, 4.0F, -6.0F, 9.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 28).m_171488_(-5.5F, -6.0F, -8.0F, 11.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 8).m_171488_(5.5F, -5.0F, -7.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(44, 59).m_171488_(6.5F, -3.0F, -7.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(28, 48).m_171488_(5.5F, 3.0F, -7.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(44, 59).m_171488_(6.5F, -3.0F, -2.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(28, 48).m_171488_(5.5F, 3.0F, -2.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(28, 44).m_171488_(5.5F, -5.0F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(44, 8).m_171480_().m_171488_(-7.5F, -5.0F, -7.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(28, 44).m_171480_().m_171488_(-7.5F, -5.0F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(44, 59).m_171480_().m_171488_(-7.5F, -3.0F, -2.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(44, 59).m_171480_().m_171488_(-7.5F, -3.0F, -7.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(28, 48).m_171480_().m_171488_(-6.5F, 3.0F, -2.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(28, 48).m_171480_().m_171488_(-6.5F, 3.0F, -7.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(36, 40).m_171488_(-5.5F, -6.0F, -3.0F, 11.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 0).m_171488_(-5.0F, -5.5F, -4.0F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 1.0F));

		// The x tilt of -0.1309 radians is about -7.5 degrees; cube_r3, cube_r4 and cube_r5 use
		// the same angle, while cube_r2 leans further at -0.4363, about -25 degrees.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 52).m_171488_(-4.0F, 0.0F, 0.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 52).m_171488_(-2.5F, -2.0F, 4.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.5F, 1.0F, -0.4363F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-3.0F, -1.0F, 4.0F, 9.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 14).m_171488_(-3.5F, -1.5F, 1.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -4.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// Adding the pivot x of 0.7 makes these pairs symmetric. The 1-wide boxes at -7.2 and 4.8
		// land at -6.5 to -5.5 and 5.5 to 6.5. The small boxes at -6.0 and 3.6 land at -5.3 to
		// -4.3 and 4.3 to 5.3.
		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 48).m_171480_().m_171488_(-6.0F, 3.3F, -5.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(22, 44).m_171480_().m_171488_(-7.2F, -0.7F, -5.05F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(22, 44).m_171488_(4.8F, -0.7F, -5.05F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(28, 48).m_171488_(3.6F, 3.3F, -5.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.7F, -0.5489F, 7.036F, -0.1309F, 0.0F, 0.0F));

		// With the pivot x of -0.5, the two boxes land at -6.5 to -4.5 and 4.5 to 6.5, the same
		// distance either side of zero.
		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 24).m_171480_().m_171488_(-6.0F, -3.7F, 2.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(42, 24).m_171488_(5.0F, -3.7F, 2.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-0.5F, -0.8F, -1.0F, -0.1309F, 0.0F, 0.0F));
		// The 128 by 128 size must cover every texture offset. For example, the 1×7×2 box at (44,
		// 59) unwraps to 2×(1+2) = 6 wide and 2+7 = 9 tall, so it ends at u 50 and v 68.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180 over pi) turns degrees into radians, so a 45 degree yaw
		// becomes about 0.7854. The value is replaced on each call rather than added to.
		this.bone2.f_104204_ = netHeadYaw / 57.295776F;
		this.bone2.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is handed the buffer, so drawing the children depends on their being
		// attached to bone2 in createBodyLayer.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
