// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public class RarityFilter {
	/** Keeps the position once in chance times, on average. */
	public static PlacementModifier m_191900_(int chance) {
		return (level, random, pos) -> random.nextFloat() < 1.0F / chance ? List.of(pos) : List.of();
	}
}
