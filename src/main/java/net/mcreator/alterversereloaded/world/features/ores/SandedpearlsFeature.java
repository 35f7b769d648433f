/*
 * Places small veins of the sandedpearls block, replacing only lavender sand and lavender
 * sandstone, and only inside the purpledimesion dimension. feature() builds the feature, then
 * derives the configured and placed features from it and keeps all three in static fields.
 * placedFeature() hands out the stored placed feature, so feature() must run first. During
 * generation the placed feature's modifiers choose positions, m_142674_ checks the dimension, and
 * OreFeature then asks the nested rule test which blocks a vein may overwrite.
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

public class SandedpearlsFeature extends OreFeature {

	/**
	 * Null until feature() runs; the two holders below are filled in by the same call.
	 */
	public static SandedpearlsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SandedpearlsFeature();
		// Pairs the custom rule test with the block's default state and a vein size of 4, so each
		// vein is a small cluster.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:sandedpearls", FEATURE,
				new OreConfiguration(SandedpearlsFeatureRuleTest.INSTANCE, AlterversereloadedModBlocks.SANDEDPEARLS.get().m_49966_(), 4));
		// Modifier chain: 5 attempts per chunk, each moved to a random column inside the chunk and
		// to an absolute height from 70 to 100, then kept only if the biome filter accepts the
		// spot.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:sandedpearls", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns what feature() stored, or null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:lavenderdesert"));
	/**
	 * The only dimension key m_142674_ accepts; it is compared with the generating level's
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	/**
	 * Hands OreConfiguration's codec to the base feature so its configuration can be encoded and
	 * decoded.
	 */
	public SandedpearlsFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Reads the dimension from the level behind the worldgen view; in any other dimension the
		// attempt returns false and places nothing.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SandedpearlsFeatureRuleTest extends RuleTest {
		static final SandedpearlsFeatureRuleTest INSTANCE = new SandedpearlsFeatureRuleTest();
		private static final Codec<SandedpearlsFeatureRuleTest> CODEC = Codec.unit(() -> {
			return SandedpearlsFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<SandedpearlsFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup and registers the type returned by m_7319_ under
			// the sandedpearls_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterversereloaded:sandedpearls_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than at construction, which puts off the block holders'
		 * get() calls until generation.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(AlterversereloadedModBlocks.LAVENDERSAND.get(),
						AlterversereloadedModBlocks.LAVENDERSANDSTONE.get());
			// Compares the block only, ignoring its state and the random source, so any state of
			// either listed block can be replaced.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
