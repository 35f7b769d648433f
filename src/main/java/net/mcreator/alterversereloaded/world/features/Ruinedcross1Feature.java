/*
 * Places the ruinedcross1 structure template as a rare world-generation feature on spongy mycelium
 * in the purpledimesion dimension. The template gets a random mirror and rotation on each
 * placement. feature() creates the instance and registers the configured and placed holders, which
 * placedFeature() returns afterwards. Each placement call checks the dimension, then loads and
 * caches the template. It then rolls for rarity and samples a column near the origin. On spongy
 * mycelium it places the template with its corner at that column, 3 blocks below the surface.
 */
package net.mcreator.alterversereloaded.world.features;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Ruinedcross1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Assigned by feature(); null until it runs.
	 */
	public static Ruinedcross1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Registers the configured holder first, since the placed holder wraps it; the empty list
		// adds no placement modifiers.
		FEATURE = new Ruinedcross1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:ruinedcross_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:ruinedcross_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null before feature() has been called.
		return PLACED_FEATURE;
	}

	/**
	 * Unlike the outpost features, this set names two biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyplain"),
			new ResourceLocation("alterversereloaded:spongyforest"));
	/**
	 * Dimension key checked before the template is loaded.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * Only spongy mycelium counts as a valid surface.
	 */
	private final List<Block> base_blocks;
	/**
	 * Template cache reused across calls once loaded.
	 */
	private StructureTemplate template = null;

	public Ruinedcross1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.SPONGYMYCELIUM.get());
	}

	/**
	 * Returns true only when the placement call succeeds; any early exit or skipped attempt leaves
	 * false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean success = false;
		ServerLevelAccessor world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// A null lookup is not cached, so each later call retries until it succeeds.
		if (template == null) {
			template = world.m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("alterversereloaded", "ruinedcross1"));
			if (template == null)
				return false;
		}
		// rarity roll: 7000 in 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 7000) {
			// nextInt(1) is always 0, giving one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Random x and z 0..15 blocks from the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The minus 1 reaches the surface block checked below.
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The mirror and rotation rolls happen after this check, so a skipped column draws
				// no further random values.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// No horizontal shift, only 3 down, for example column (50, 80, 20) gives corner
				// (50, 77, 20).
				BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
				// nextInt(3) selects any of the three Mirror values and nextInt(4) any of the
				// four Rotation values. These rolls draw from the same random source before
				// placement, so reordering them changes the seeded outcome.
				if (!template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
						.m_74392_(false), context.m_159776_(), 2)) {
					continue;
				}
				// Set once the placement call reports success.
				success = true;
			}
		}
		return success;
	}
}
