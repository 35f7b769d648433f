/*
 * Dirt-material block whose item-list override falls back to one stack of itself, and whose
 * m_141947_ hook forwards the entity it is given to the desert trap procedure.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alterversereloaded.procedures.DeserttrapEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Trap block that runs the desert trap procedure on every entity stepping on it.
 */
public class DeserttrapBlock extends Block {
	public DeserttrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.DIRT).m_60913_(0.5f, 0.5f));
	}

	/**
	 * An empty inherited result becomes a list of one stack, count 1, of this block; a non-empty
	 * one is returned as is.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited hook runs first, so the procedure acts after it; only the entity is passed
		// on, so the procedure gets no world, position or state.
		super.m_141947_(world, pos, blockstate, entity);
		DeserttrapEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
