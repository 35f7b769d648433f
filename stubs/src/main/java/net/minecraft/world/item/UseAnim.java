// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.item;

/** How an item in use is held. */
public enum UseAnim {
	NONE, BOW
}
