// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

/** Stacks the block upwards from the origin, stopping below the first block that is not air. */
public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	BlockColumnFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		BlockColumnConfiguration config = context.m_159778_();
		int height = config.height().sample(context.m_159776_());
		int placed = 0;
		for (BlockPos pos = context.m_159777_(); placed < height && context.m_159774_().m_46859_(pos); pos = pos.m_7494_(), placed++)
			context.m_159774_().m_7731_(pos, config.state().getState(context.m_159776_(), pos), 2);
		return placed > 0;
	}
}
