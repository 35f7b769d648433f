// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public class InSquarePlacement {
	/** Moves the position to a random column of its chunk square. */
	public static PlacementModifier m_191715_() {
		return (level, random, pos) -> List.of(pos.offset(random.nextInt(16), 0, random.nextInt(16)));
	}
}
