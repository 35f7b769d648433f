// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_14064_(Random random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	/**
	 * Exact cosine here; the game looks it up in a table.
	 */
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}
}
