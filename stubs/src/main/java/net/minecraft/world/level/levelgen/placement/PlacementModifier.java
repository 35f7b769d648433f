// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** Turns one position into the positions (none, one or several) a feature is tried at. */
public interface PlacementModifier {
	List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}
