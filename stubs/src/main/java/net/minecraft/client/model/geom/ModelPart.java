// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked part: boxes (x, y, z, width, height, depth), a pivot and named children. Rendering
 * hands the eight corners of each box, moved by the pivot, to the consumer, then renders the
 * children; the stand-in does not apply rotations.
 */
public class ModelPart {
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float yRot;
	public float zRot;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.f_104203_ = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("No child part named " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws every part and ignores the pose stack; the game skips invisible parts and rotates
		// about the pivot.
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++)
				buffer.vertex(x + cube[0] + ((corner & 1) == 0 ? 0 : cube[3]), y + cube[1] + ((corner & 2) == 0 ? 0 : cube[4]), z + cube[2] + ((corner & 4) == 0 ? 0 : cube[5]));
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
