/*
 * Defines a stone-material block that hands each right click to
 * PurplebossevokerOnBlockRightClickedProcedure, passing the world, the clicked position and the
 * clicking player. It also overrides the drop list so that an empty loot result is replaced by one
 * item of the block itself.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alterversereloaded.procedures.PurplebossevokerOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Block that runs the purple boss evoker procedure with its position and the clicking player when
 * right clicked.
 */
public class PurplebossevokerBlock extends Block {
	public PurplebossevokerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any non-empty parent result is returned untouched. For example, two stacks from the loot
		// table come back as those two with nothing added, while an empty list becomes a
		// one-element immutable list.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent handler still runs for its side effects, but its InteractionResult is
		// discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The block position is split into three integer coordinates, which the procedure receives
		// with the player on every call of this handler.
		PurplebossevokerOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Reported as handled whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
