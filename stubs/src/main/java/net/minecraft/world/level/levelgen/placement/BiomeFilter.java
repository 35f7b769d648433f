// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public class BiomeFilter {
	/**
	 * Keeps positions whose biome has the feature. A stand-in level is one biome and decorates only
	 * that biome's features, so every position is kept.
	 */
	public static PlacementModifier m_191561_() {
		return (level, random, pos) -> List.of(pos);
	}
}
