/*
 * Builds a purple grass patch for the spongyplain and spongyforest biomes. feature() must run
 * first: it assigns FEATURE, CONFIGURED_FEATURE under "alterversereloaded:purplegrass" and
 * PLACED_FEATURE in that order, each built from the previous one. The placement override rejects
 * every level except purpledimesion and passes the rest to RandomPatchFeature.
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

public class PurplegrassFeature extends RandomPatchFeature {

	public PurplegrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public static Feature<?> feature() {
		FEATURE = new PurplegrassFeature();
		// The value 40 is this patch's setting, the highest among the single-block plants here
		// except moss at 64. The block list is empty.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:purplegrass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(AlterversereloadedModBlocks.PURPLEGRASS.get().m_49966_())), List.of(), 40));
		// This list has no RarityFilter, so all 4 counted positions go on to square spreading and
		// the biome check on every run, unlike the rarer plants.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:purplegrass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static PurplegrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Two biome ids are listed here, so this set is larger than the sprout's or the bush's.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyplain"), new ResourceLocation("alterversereloaded:spongyforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only the dimension is checked here, and biome selection is left to the BiomeFilter in
		// the placement list.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
