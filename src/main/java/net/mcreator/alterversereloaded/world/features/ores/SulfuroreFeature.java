/*
 * Places large sulfur ore veins into purple sandstone, limited to the purpledimesion dimension.
 * feature() creates the feature and wraps it first in a configured feature and then in a placed
 * feature, storing each in a static field. placedFeature() only returns the stored placed feature,
 * so it gives null until feature() has run. At generation time the modifiers choose spots,
 * m_142674_ filters by dimension, and OreFeature consults the nested rule test for each block a
 * vein would replace.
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

public class SulfuroreFeature extends OreFeature {

	/**
	 * Null until feature() assigns it, along with the two holders that follow.
	 */
	public static SulfuroreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SulfuroreFeature();
		// A vein size of 16 gives the largest veins of the ores placed this way, and they are
		// limited to blocks accepted by the nested rule test.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("alterversereloaded:sulfurore", FEATURE, new OreConfiguration(SulfuroreFeatureRuleTest.INSTANCE,
						AlterversereloadedModBlocks.SULFURORE.get().m_49966_(), 16));
		// 15 attempts per chunk, each spread within the chunk and given an absolute height from
		// -60 to 80, a span of 141 levels, with the biome filter applied last.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:sulfurore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns the stored holder; it is null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The single dimension in which m_142674_ lets generation proceed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	public SulfuroreFeature() {
		// Supplies the OreConfiguration codec that the base feature uses for its configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check uses the dimension of the level behind the worldgen view; outside the listed
		// dimension the method returns false without placing.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SulfuroreFeatureRuleTest extends RuleTest {
		static final SulfuroreFeatureRuleTest INSTANCE = new SulfuroreFeatureRuleTest();
		private static final Codec<SulfuroreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return SulfuroreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<SulfuroreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the test type as sulfurore_match during common setup, giving the type
			// returned by m_7319_ a registry name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterversereloaded:sulfurore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Resolved on first use so the block holder is not read when the class loads.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(AlterversereloadedModBlocks.PURPLESANDSTONE.get());
			// Matching is by block alone, so any state of purple sandstone passes and the random
			// source is not used.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
