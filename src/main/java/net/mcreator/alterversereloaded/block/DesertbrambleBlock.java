package net.mcreator.alterversereloaded.block;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Cane-style plant that grows like spongy vines, to at most six blocks tall, but stands only on
 * itself or lavender sand.
 */
public class DesertbrambleBlock extends SpongyvinesBlock {
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only the block directly below is checked. It must be this block or LAVENDERSAND, so
		// every stack needs lavender sand at its base.
		BlockState groundState = worldIn.m_8055_(pos.m_7495_());
		return groundState.m_60713_(this) || groundState.m_60713_(AlterversereloadedModBlocks.LAVENDERSAND.get());
	}

	/**
	 * Client only. Call it after blocks are registered, because it reads DESERTBRAMBLE through
	 * get().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AlterversereloadedModBlocks.DESERTBRAMBLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
