/*
 * Builds and animates a five-part entity model. createBodyLayer describes two legs, two arms that
 * each carry one child cube, and a body, all in a single mesh. The constructor expects a root made
 * from that mesh, because it looks up the five top-level parts by the names createBodyLayer gives
 * them. m_6973_ sets a swing value on the four limbs from the limb-swing inputs, and m_7695_ draws
 * the five parts in turn.
 */
package net.mcreator.alterversereloaded.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, the path and the "main" name together identify this model's layer;
	 * Modelspooky_stalker follows the same pattern with its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alterversereloaded", "modelcustom_model"), "main");
	public final ModelPart r_leg;
	public final ModelPart l_leg;
	public final ModelPart l_arm;
	public final ModelPart r_arm;
	public final ModelPart body;

	public Modelcustom_model(ModelPart root) {
		// Each string must match a name passed to m_171599_ in createBodyLayer; only the five
		// top-level parts are kept in fields, and the child cubes cube_r1 and cube_r2 are not.
		this.r_leg = root.m_171324_("r_leg");
		this.l_leg = root.m_171324_("l_leg");
		this.l_arm = root.m_171324_("l_arm");
		this.r_arm = root.m_171324_("r_arm");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs mirror each other, with the same cube sizes, a first value of -5 against 0 and
		// a pose x of -3 against 3.
		partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(-5.0F, -1.0F, -3.0F, 5.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 8.0F, 0.0F));

		partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(0.0F, -1.0F, -3.0F, 5.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 8.0F, 0.0F));

		// Each arm combines a 37-tall cube with a smaller one starting at 35 and is posed at y
		// -22. The right arm mirrors the left, with x -9 instead of 9 and first values -3 instead
		// of 0.
		PartDefinition l_arm = partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 35.0F, 0.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 37.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -22.0F, 0.0F));

		// This child's last pose value is -1.5708, about -π/2, while the right arm's child uses
		// +1.5708, so the two are set with opposite signs.
		l_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 36.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition r_arm = partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-3.0F, 35.0F, 0.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 37.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -22.0F, 0.0F));

		r_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 35.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The body stacks two cubes posed at y 24, and the mesh is finished with the values 128
		// and 128.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -48.0F, -4.0F, 18.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-8.0F, -30.0F, -3.0F, 16.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The legs take the same product with opposite signs, so one is positive whenever the
		// other is negative. With limbSwingAmount 0, all four limbs get 0.
		this.r_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.l_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.l_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The arms scale limbSwing by 0.6662, and the right arm adds π to its argument to offset
		// it from the left. The body's f_104203_ is never assigned here.
		this.r_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All five fields receive the same stack, buffer, light, overlay and colour arguments, in
		// a fixed order.
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
