/*
 * Declares a stone-material block that also acts as an EntityBlock, creating a
 * SulfurtrapBlockEntity for each placed position. On the client, its random display tick asks
 * SulfurtrapParticleSpawningConditionProcedure whether to emit a particle and spawns at most one
 * per call. Its drops fall back to one item of itself when the parent's list is empty.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.alterversereloaded.block.entity.SulfurtrapBlockEntity;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.mcreator.alterversereloaded.procedures.SulfurtrapParticleSpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Trap block that holds a SulfurtrapBlockEntity and, on the client, spawns a sulfur particle above
 * itself while that entity's "sulfur" flag is set.
 */
public class SulfurtrapBlock extends Block implements EntityBlock {
	public SulfurtrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The parent's drops are returned whenever any exist, and an empty list becomes exactly
		// one item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity is made for the given position and state on each call, so no entity
		// instance is shared between positions.
		return new SulfurtrapBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		// The parent's display tick runs first, and the particle logic below only adds to it.
		super.m_7100_(blockstate, world, pos, random);
		// The integer coordinates are widened to double so random offsets can be added. For
		// example, a block at (10, 64, -3) with nextFloat values 0.25 and 0.75 gives a particle at
		// (10.25, 65, -2.25) with zero velocity. The cast assumes the registered particle type is
		// a SimpleParticleType, and any other type would throw ClassCastException.
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		// One particle per call, at a random point of the block's top face.
		if (SulfurtrapParticleSpawningConditionProcedure.execute(world, x, y, z))
			world.m_7106_((SimpleParticleType) AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), x + random.nextFloat(), y + 1, z + random.nextFloat(), 0, 0, 0);
	}
}
