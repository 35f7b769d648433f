/*
 * Declares a stone-material block with 1.5 and 6 passed to m_60913_ and the m_60999_ flag set. Its
 * drops are the parent's loot, or one item of itself when that loot is empty.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Spooky stone; needs the correct tool to drop anything.
 */
public class SpookystoneBlock extends Block {
	public SpookystoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6f).m_60999_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An empty parent list is the only case replaced, and it becomes a one-element immutable
		// list of this block's item.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
