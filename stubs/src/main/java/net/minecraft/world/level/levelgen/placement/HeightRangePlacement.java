// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	/** Sets y to a height from min to max, both included, each equally likely. */
	public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
		// Min above max throws; the game uses min.
		return (level, random, pos) -> List.of(new BlockPos(pos.m_123341_(), min.y() + random.nextInt(max.y() - min.y() + 1), pos.m_123343_()));
	}
}
