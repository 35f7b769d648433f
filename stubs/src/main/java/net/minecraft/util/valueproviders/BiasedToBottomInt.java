// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.util.valueproviders;

import java.util.Random;

/**
 * A number from min to max where low values are likelier: an upper bound is drawn first, then a
 * value below it.
 */
public class BiasedToBottomInt extends IntProvider {
	private final int min;
	private final int max;

	private BiasedToBottomInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	@Override
	public int sample(Random random) {
		int bound = random.nextInt(max - min + 1) + 1;
		return min + random.nextInt(bound);
	}
}
