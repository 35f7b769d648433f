package net.mcreator.alterversereloaded.fluid;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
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
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(AlterversereloadedModFluids.DARKSLIME, AlterversereloadedModFluids.FLOWING_DARKSLIME)
			.block(() -> (LiquidBlock) AlterversereloadedModBlocks.DARKSLIME.get());

	private DarkslimeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DarkslimeFluid {
		public Source() {
			super();
		}
	}

	public static class Flowing extends DarkslimeFluid {
		public Flowing() {
			super();
		}
	}
}
