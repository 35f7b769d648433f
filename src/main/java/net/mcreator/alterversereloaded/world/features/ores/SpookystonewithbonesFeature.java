/*
 * Places veins of the spookystonewithbones block, but only into spooky stone, and only in the
 * purpledimesion dimension. feature() creates the feature, builds the configured and placed
 * features from it, and stores all three in static fields. placedFeature() returns the stored
 * placed feature, so feature() has to be called first. When the world generates, the placement
 * modifiers pick candidate spots, m_142674_ rejects other dimensions, and OreFeature asks the
 * nested rule test which existing blocks may be replaced.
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

public class SpookystonewithbonesFeature extends OreFeature {

	/**
	 * Stays null until feature() runs, which also fills the configured and placed holders below.
	 */
	public static SpookystonewithbonesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SpookystonewithbonesFeature();
		// Uses the block's default state with a vein size of 10, and the nested rule test
		// restricts which blocks the vein can overwrite.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("alterversereloaded:spookystonewithbones", FEATURE, new OreConfiguration(
						SpookystonewithbonesFeatureRuleTest.INSTANCE, AlterversereloadedModBlocks.SPOOKYSTONEWITHBONES.get().m_49966_(), 10));
		// Tries 10 times per chunk, spreads each attempt to a random column in the chunk, picks an
		// absolute height between 55 and 75, and drops any attempt the biome filter rejects.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:spookystonewithbones", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(55), VerticalAnchor.m_158922_(75)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns the holder set by feature(); before that call it is null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:purplepeaks"));
	/**
	 * Only this dimension key lets m_142674_ go on to the base ore placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	public SpookystonewithbonesFeature() {
		// Gives OreFeature the OreConfiguration codec for reading and writing this feature's
		// configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension comes from the level underneath the worldgen view, and any mismatch
		// returns false with no blocks changed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SpookystonewithbonesFeatureRuleTest extends RuleTest {
		static final SpookystonewithbonesFeatureRuleTest INSTANCE = new SpookystonewithbonesFeatureRuleTest();
		private static final Codec<SpookystonewithbonesFeatureRuleTest> CODEC = Codec.unit(() -> {
			return SpookystonewithbonesFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<SpookystonewithbonesFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the test type under the spookystonewithbones_match id at common setup, so
			// m_7319_ returns a type that has a registered name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterversereloaded:spookystonewithbones_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on the first call to the test instead of at class load, so the block holder's
		 * get() runs only at generation.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(AlterversereloadedModBlocks.SPOOKYSTONE.get());
			// Checks only the block of the state, so every state of spooky stone matches and no
			// other block does; the random argument plays no part.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
