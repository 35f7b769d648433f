/*
 * Defines a block whose properties are fixed in the constructor and whose overrides decide
 * harvesting, drops and a client-side particle effect. Harvesting needs a tiered item whose tier
 * value is 1 or more, drops fall back to two SULFUR items when the parent loot call yields
 * nothing, and each call to m_7100_ spawns five sulfur particles just above the block.
 */
package net.mcreator.alterversereloaded.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SandedsulfurBlock extends Block {

	public SandedsulfurBlock() {
		// The constructor takes no arguments, so every instance gets the same chained properties,
		// including the float pair 1f and 10f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position and ignores all three arguments.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a held TieredItem can pass; an empty hand or any other item type falls through to
		// false. For example, a tier whose m_6604_ gives 0 fails, and one giving 1 or 2 passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty parent loot list is returned as it is, and only an empty one leads to the
		// fallback stack of two SULFUR items.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(AlterversereloadedModItems.SULFUR.get(), 2));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		for (int l = 0; l < 5; ++l) {
			// Each particle lands within ±0.25 of a point half a block in on x and z and 1.2 above
			// y, with zero velocity. For example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2, so
			// the particle sits at x + 0.7.
			world.m_7106_((SimpleParticleType) AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), (x + 0.5) + (random.nextFloat() - 0.5) * 0.5, (y + 1.2) + (random.nextFloat() - 0.5) * 0.5, (z + 0.5) + (random.nextFloat() - 0.5) * 0.5, 0.0,
					0.0, 0.0);
		}
	}
}
