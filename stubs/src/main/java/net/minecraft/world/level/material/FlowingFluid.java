// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A fluid that is either a source or flowing; each form tells which it is and its amount. */
public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = IntegerProperty.create("level");

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);
}
