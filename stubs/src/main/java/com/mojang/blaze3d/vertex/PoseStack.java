// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** The stand-in draws without transforms, so the stack holds nothing. */
public class PoseStack {
}
