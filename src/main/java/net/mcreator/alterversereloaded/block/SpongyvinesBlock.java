/*
 * Defines a cane-like plant that burns readily, stands only on itself or on SPONGYMYCELIUM, and
 * grows by adding blocks on top. Each growth call first needs the space above to be empty, then
 * measures the column, then lets an age counter in f_57164_ climb to 15. At 15 it places a new
 * default-state block above and resets the counter. Drops fall back to one of this block when the
 * loot call yields nothing, and the client sets the render layer once through the static
 * registerRenderLayer.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class SpongyvinesBlock extends SugarCaneBlock {
	public SpongyvinesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Both fire values are constants for every face and position: 100 here and 60 for spread
		// speed.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The parent's loot list wins whenever it is non-empty; otherwise the block drops a single
		// copy of itself.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// Accepting this same block as ground is what lets a column stack up; any block below
		// other than this one or SPONGYMYCELIUM rejects it.
		return groundState.m_60713_(this) || (groundState.m_60713_(AlterversereloadedModBlocks.SPONGYMYCELIUM.get()));
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// PLAINS is returned for every position, whatever block lies below.
		return PlantType.PLAINS;
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos blockpos, Random random) {
		// Growth happens only when the space above is empty; height counts this block plus every
		// matching block below it.
		if (world.m_46859_(blockpos.m_7494_())) {
			int height = 1;
			while (world.m_8055_(blockpos.m_6625_(height)).m_60713_(this)) {
				++height;
			}
			// With height below 6 a column of five can still add a sixth; a column of six stops
			// growing.
			if (height < 6) {
				// The age runs from 0 to 15, so a block at age 0 needs sixteen permitted calls
				// before it adds the block above; the last of those calls resets it to 0.
				int age = blockstate.m_61143_(f_57164_);
				// Forge's pre-growth hook can veto the step, and when it returns false neither the
				// age nor the column changes.
				if (ForgeHooks.onCropsGrowPre(world, blockpos, blockstate, true)) {
					if (age == 15) {
						// The new block is placed above before the age is reset, so the lower
						// block starts its next cycle from 0 while the new top starts from its
						// default state.
						world.m_46597_(blockpos.m_7494_(), m_49966_());
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(blockpos, blockstate.m_61124_(f_57164_, age + 1), 4);
					}
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This has to run on the client after SPONGYVINES is registered, since it reads the
		// registered block; the predicate accepts only the render type that m_110463_ returns.
		ItemBlockRenderTypes.setRenderLayer(AlterversereloadedModBlocks.SPONGYVINES.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
