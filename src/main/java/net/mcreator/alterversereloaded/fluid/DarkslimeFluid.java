package net.mcreator.alterversereloaded.fluid;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The darkslime fluid. Its source and flowing forms share one set of properties, which ties them
 * to each other and to the darkslime liquid block.
 */
public abstract class DarkslimeFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers are read only when the fluid needs them, so they may point at entries that are
	 * not registered yet when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(AlterversereloadedModFluids.DARKSLIME, AlterversereloadedModFluids.FLOWING_DARKSLIME,
			FluidAttributes.builder(new ResourceLocation("alterversereloaded:blocks/darkslime_still"), new ResourceLocation("alterversereloaded:blocks/darkslime_flow")))
			.block(() -> (LiquidBlock) AlterversereloadedModBlocks.DARKSLIME.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes exist, and both
	 * use the shared properties.
	 */
	private DarkslimeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DarkslimeFluid {
		public Source() {
			super();
		}

		@Override
		public int m_7430_(FluidState state) {
			// A source always reports the full amount of 8, whatever its state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			// Only the source form counts as a source. The flowing form returns false below.
			return true;
		}
	}

	public static class Flowing extends DarkslimeFluid {
		public Flowing() {
			super();
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states need the level property added here. Without it, the read below would
			// fail, because the state would not define that property.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// The amount of a flowing state is read from the level property added above, not fixed
			// like the source's 8.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
