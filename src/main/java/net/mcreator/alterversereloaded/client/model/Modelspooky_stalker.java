/*
 * Builds and animates a three-part entity model: two long legs and an eye that carries one child
 * cube. createBodyLayer lays out the mesh, and the constructor fetches the three parts by the
 * names that method uses. m_6973_ moves only the legs, while m_7695_ draws all three parts.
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

public class Modelspooky_stalker<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, the path and "main" together name this model's layer, separate from the other
	 * model's path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alterversereloaded", "modelspooky_stalker"), "main");
	public final ModelPart rleg;
	public final ModelPart lleg;
	public final ModelPart eye;

	public Modelspooky_stalker(ModelPart root) {
		// These strings must match the names given to m_171599_ in createBodyLayer; the child cube
		// cube_r1 is not held in a field.
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
		this.eye = root.m_171324_("eye");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs are mirrored: the same 44-tall cube with a first value of -4 against 0, a pose
		// x of -4 against 4, and the same pose y of -10 that the eye also uses.
		partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.0F, -10.0F, -2.0F, 4.0F, 44.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -10.0F, 0.0F));

		partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -10.0F, -2.0F, 4.0F, 44.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -10.0F, 0.0F));

		PartDefinition eye = partdefinition.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-5.0F, -6.0F, -5.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// The child's first pose value is -0.5236, about -π/6, and the mesh is finished with 64
		// and 64.
		eye.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, -2.0F, -0.5236F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Both legs get equal and opposite values from the same limbSwing product, and
		// limbSwingAmount 0 gives 0 to both. The eye's f_104203_ is never assigned here.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Legs then eye are drawn, each receiving the same stack, buffer, light, overlay and
		// colour arguments.
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
