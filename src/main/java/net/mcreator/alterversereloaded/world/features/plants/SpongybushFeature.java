/*
 * Builds a spongy bush patch for the spongyplain biome. feature() creates the instance and then
 * the configured and placed holders from it under "alterversereloaded:spongybush". Until that
 * call, FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE stay null, and placedFeature() returns
 * null. Placement succeeds only when the level's key is purpledimesion; otherwise
 * RandomPatchFeature does the work.
 */
package net.mcreator.alterversereloaded.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SpongybushFeature extends RandomPatchFeature {

	public SpongybushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public static Feature<?> feature() {
		FEATURE = new SpongybushFeature();
		// The bush uses SimpleBlockConfiguration with its own state, an empty block list and the
		// value 30.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:spongybush", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(AlterversereloadedModBlocks.SPONGYBUSH.get().m_49966_())), List.of(), 30));
		// CountPlacement 3 and RarityFilter 32 give 3 / 32 ≈ 0.09 positions per run, the sparsest
		// count with a rarity filter in this package. Survivors are spread, passed through
		// PlacementUtils.f_195352_ and then biome filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:spongybush", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static SpongybushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Only spongyplain is listed, not spongyforest as for grass, moss and vines.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyplain"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside purpledimesion ends placement with false before the parent is called.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
