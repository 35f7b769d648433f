// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/** Places one block at the origin, if it can stay there. */
public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	SimpleBlockFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockState state = context.m_159778_().toPlace().getState(context.m_159776_(), context.m_159777_());
		if (!state.canSurvive(context.m_159774_(), context.m_159777_()))
			return false;
		// Double plants get no top half, unlike the game.
		context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		return true;
	}
}
