/*
 * Declares a WallBlock with Material.STONE, 0.8 and 0.8 passed to m_60913_, and m_60999_. Its drop
 * list falls back to one item of itself, and a client-only static method binds the
 * PURPLESANDSTONEWALL registry entry to a single render type.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Wall of purple sandstone, drawn in the cutout render layer.
 */
public class PurplesandstonewallBlock extends WallBlock {
	public PurplesandstonewallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(0.8f, 0.8f).m_60999_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty parent result is returned as is. An empty one becomes one item, even for
		// wall states with several connected sides, since the state argument is not consulted.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the type returned by RenderType.m_110463_() satisfies the identity test in the
		// predicate. The call reads the block via its registry handle, so it belongs in client
		// setup after registration.
		ItemBlockRenderTypes.setRenderLayer(AlterversereloadedModBlocks.PURPLESANDSTONEWALL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
