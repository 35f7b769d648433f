/*
 * Generates bismuth ore veins that replace only purple sandstone, limited to the purpledimesion
 * dimension. feature() builds the instance, configures veins of size 5 with the nested rule test
 * as target, and places them with count, square spread, height range and biome filter modifiers,
 * keeping all three objects in statics that placedFeature() returns. The placement override adds
 * just a dimension check before handing off to the standard ore logic, which asks the rule test
 * which blocks a vein may overwrite. The rule test is a stateless singleton whose type is
 * registered during common setup.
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

public class BismuthoreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call creates fresh objects.
	 */
	public static BismuthoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BismuthoreFeature();
		// The rule test picks which blocks are replaced, the ore block's default state is what
		// gets written, and 5 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:bismuth_ore", FEATURE, new OreConfiguration(BismuthoreFeatureRuleTest.INSTANCE,
				AlterversereloadedModBlocks.BISMUTH_ORE.get().m_49966_(), 5));
		// Modifiers apply in order: two attempts per chunk, each moved to a random x and z in the
		// chunk, given a Y between -60 and 64, then dropped unless the biome there carries this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:bismuth_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * No biome set is kept for this ore; it is null, unlike the structure features.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));

	public BismuthoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Outside the dimension the vein is skipped with false; inside it, the result is whatever
	 * OreFeature reports.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BismuthoreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the unit codec always decodes to it, so the test carries no data.
		 */
		static final BismuthoreFeatureRuleTest INSTANCE = new BismuthoreFeatureRuleTest();
		private static final Codec<BismuthoreFeatureRuleTest> CODEC = Codec.unit(() -> BismuthoreFeatureRuleTest.INSTANCE);
		/**
		 * The type only hands out the codec; this same object is registered in init and returned
		 * by the type getter.
		 */
		private static final RuleTestType<BismuthoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under bismuth_ore_match in the rule test type registry, which
			// happens once during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterversereloaded:bismuth_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than at class load, so the block holder is read only
		 * once generation calls this.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(AlterversereloadedModBlocks.PURPLESANDSTONE.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
