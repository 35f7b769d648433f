// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Heightmap {
	/** Which blocks a heightmap counts as its top. */
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.m_60713_(Blocks.f_50016_)),
		OCEAN_FLOOR_WG(state -> state.m_60734_().getMaterial().blocksMotion()),
		/**
		 * Unlike the game, a waterlogged block that is not a liquid is not counted.
		 */
		MOTION_BLOCKING(state -> state.m_60734_().getMaterial().blocksMotion() || state.m_60734_() instanceof LiquidBlock),
		MOTION_BLOCKING_NO_LEAVES(state -> MOTION_BLOCKING.counts(state) && state.m_60734_().getMaterial() != Material.LEAVES);

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
