package net.mcreator.alterversereloaded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Portal block of the purple dimension; it has no collision, cannot be broken and has no item.
 */
public class PurpledimesionPortalBlock extends Block {
	/**
	 * There is no drops override here, unlike the other blocks in this package, so no item of this
	 * block is added when the loot table gives nothing.
	 */
	public PurpledimesionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.PORTAL).m_60910_().m_60913_(-1f, 0f));
	}
}
