/*
 * Builds a desert bramble patch for world generation. feature() fills the three static holders in
 * order: the feature instance, then CONFIGURED_FEATURE under the
 * "alterversereloaded:desertbramble" id, then PLACED_FEATURE wrapping that. placedFeature()
 * returns null until feature() has run. At placement time the override checks the level's key
 * against one allowed dimension before handing over to RandomPatchFeature.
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

public class DesertbrambleFeature extends RandomPatchFeature {

	public DesertbrambleFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public static Feature<?> feature() {
		FEATURE = new DesertbrambleFeature();
		// Each patch piece is a BlockColumnConfiguration column of the bramble's state, with a
		// height from BiasedToBottomInt(2, 4), so columns are 2, 3 or 4 blocks tall and lean
		// toward 2. The value 64 is this patch's own setting, and the predicate pairs
		// BlockPredicate.f_190393_ with a check on the bramble state at BlockPos.f_121853_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:desertbramble", FEATURE, FeatureUtils.m_206470_(64, PlacementUtils.m_206498_(Feature.f_190875_,
				BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(AlterversereloadedModBlocks.DESERTBRAMBLE.get().m_49966_())),
				BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(AlterversereloadedModBlocks.DESERTBRAMBLE.get().m_49966_(), BlockPos.f_121853_)))));
		// Modifiers run in list order. CountPlacement gives 6 positions, and RarityFilter keeps
		// each with a 1 in 32 chance, so 6 / 32 ≈ 0.19 survive per run. InSquarePlacement spreads
		// the survivors, and BiomeFilter last drops any position whose biome does not list this
		// placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:desertbramble", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static DesertbrambleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:lavenderdesert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing outside alterversereloaded:purpledimesion, even where a
		// lavenderdesert biome would pass BiomeFilter.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
