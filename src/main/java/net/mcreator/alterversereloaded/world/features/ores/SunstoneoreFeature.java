/*
 * Places rare, small sunstone ore veins into purple sandstone, and only in the purpledimesion
 * dimension. feature() makes the feature, then builds the configured and placed features from it
 * and keeps all three in static fields. placedFeature() just returns the stored placed feature, so
 * feature() must be called first. During generation the placement modifiers choose spots,
 * m_142674_ drops attempts in other dimensions, and OreFeature uses the nested rule test to decide
 * which existing blocks may be replaced.
 */
package net.mcreator.alterversereloaded.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SunstoneoreFeature extends OreFeature {

	/**
	 * Set by feature(); null before that, as are the two holders below.
	 */
	public static SunstoneoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SunstoneoreFeature();
		// Uses the default block state and a vein size of 4, with the nested rule test limiting
		// which blocks can be overwritten.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("alterversereloaded:sunstoneore", FEATURE, new OreConfiguration(SunstoneoreFeatureRuleTest.INSTANCE,
						AlterversereloadedModBlocks.SUNSTONEORE.get().m_49966_(), 4));
		// Only 2 attempts per chunk, each spread within the chunk and set to an absolute height
		// between -60 and 10, then passed through the biome filter, which keeps this ore scarce
		// and deep.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:sunstoneore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(10)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns whatever feature() stored; calling it earlier gives null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * m_142674_ compares the generating level's dimension against this one key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	public SunstoneoreFeature() {
		// Passes the OreConfiguration codec to OreFeature so the configuration can be serialized.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension is taken from the level underlying the worldgen view, and any other
		// dimension returns false before OreFeature runs.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SunstoneoreFeatureRuleTest extends RuleTest {
		static final SunstoneoreFeatureRuleTest INSTANCE = new SunstoneoreFeatureRuleTest();
		private static final Codec<SunstoneoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return SunstoneoreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<SunstoneoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// At common setup, registers the test type as sunstoneore_match so the type returned
			// by m_7319_ is known by name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterversereloaded:sunstoneore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Deferred until the first test so the block holder's get() is not called at class load.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(AlterversereloadedModBlocks.PURPLESANDSTONE.get());
			// Compares blocks only: every state of purple sandstone is replaceable, and the random
			// argument is ignored.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
