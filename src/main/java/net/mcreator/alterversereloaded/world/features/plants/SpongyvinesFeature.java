/*
 * Builds a spongy vine patch of short columns for the spongyplain and spongyforest biomes.
 * feature() constructs the instance, then CONFIGURED_FEATURE under
 * "alterversereloaded:spongyvines" and PLACED_FEATURE from it. Reading placedFeature() before that
 * returns null. Placement is refused outside the purpledimesion level and otherwise handled by
 * RandomPatchFeature.
 */
package net.mcreator.alterversereloaded.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SpongyvinesFeature extends RandomPatchFeature {

	public SpongyvinesFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public static Feature<?> feature() {
		FEATURE = new SpongyvinesFeature();
		// Pieces are BlockColumnConfiguration columns of the vine state, 2 to 4 tall with
		// BiasedToBottomInt favouring 2. The value 64 is this patch's own setting. The predicate
		// combines BlockPredicate.f_190393_ with a check on the vine state at BlockPos.f_121853_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:spongyvines", FEATURE, FeatureUtils.m_206470_(64, PlacementUtils.m_206498_(Feature.f_190875_,
				BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(AlterversereloadedModBlocks.SPONGYVINES.get().m_49966_())),
				BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(AlterversereloadedModBlocks.SPONGYVINES.get().m_49966_(), BlockPos.f_121853_)))));
		// CountPlacement 2 then RarityFilter 32 leaves 2 / 32 ≈ 0.06 positions per run, the fewest
		// among these plants. Survivors are spread in the square, passed through
		// PlacementUtils.f_195354_ and then biome filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:spongyvines", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static SpongyvinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyplain"), new ResourceLocation("alterversereloaded:spongyforest"));
	/**
	 * This set holds one key, so contains() matches exactly one level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the column patch in every other dimension, whatever the biome.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
