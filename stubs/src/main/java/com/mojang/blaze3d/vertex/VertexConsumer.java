// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Receives the corners of every drawn cube, in model units. */
public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
