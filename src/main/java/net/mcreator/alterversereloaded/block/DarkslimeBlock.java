/*
 * Liquid block tied to the dark slime fluid from the mod's fluid register.
 */
package net.mcreator.alterversereloaded.block;

import net.mcreator.alterversereloaded.init.AlterversereloadedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

/**
 * Liquid block of the dark slime fluid; it has no item.
 */
public class DarkslimeBlock extends LiquidBlock {
	public DarkslimeBlock() {
		// The supplier delays DARKSLIME.get() until LiquidBlock asks for the fluid, and the cast
		// fits the FlowingFluid type LiquidBlock takes.
		super(() -> (FlowingFluid) AlterversereloadedModFluids.DARKSLIME.get(), BlockBehaviour.Properties.m_60939_(Material.WATER).m_60910_().m_60913_(100f, 100f));
	}
}
