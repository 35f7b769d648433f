// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/** Nothing in the stand-in reads what a use answered. */
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
