/*
 * Places the purpleoutpost2 structure template as a rare world-generation feature on spongy
 * mycelium in the purpledimesion dimension. feature() creates the instance and registers the
 * configured and placed holders, and placedFeature() returns the placed one, so feature() must be
 * called first. Each placement call checks the dimension, loads and caches the template, and rolls
 * for rarity. It then samples one surface column near the origin and places the template offset
 * from it when the surface block matches.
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

public class Purpleoutpost2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set by feature(); null until then.
	 */
	public static Purpleoutpost2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// The configured holder is registered before the placed holder because the placed one
		// wraps it; the empty list adds no placement modifiers.
		FEATURE = new Purpleoutpost2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:purpleoutpost_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:purpleoutpost_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null before feature() has run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyforest"));
	/**
	 * Level key compared against the current level's dimension before any other work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * Accepted surface blocks; a column topped by anything else is skipped.
	 */
	private final List<Block> base_blocks;
	/**
	 * Loaded on first use and kept for later calls.
	 */
	private StructureTemplate template = null;

	public Purpleoutpost2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.SPONGYMYCELIUM.get());
	}

	/**
	 * Returns true only if the template was placed; wrong dimension, missing template, failed roll
	 * or wrong surface block all give false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean success = false;
		ServerLevelAccessor world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// A null lookup result is not cached, so later calls repeat the lookup.
		if (template == null) {
			template = world.m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("alterversereloaded", "purpleoutpost2"));
			if (template == null)
				return false;
		}
		// rarity roll: 2000 in 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// Always 1, since nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Random x and z within 0..15 of the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 moves from the heightmap value down to the topmost block of the
				// column.
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// Offsets the corner by 5 in x and 4 down, for example column (16, 70, 32) gives
				// corner (11, 66, 29).
				BlockPos spawnTo = new BlockPos(x - 5, y - 4, z - 3);
				if (!template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					continue;
				}
				// Reached only when the placement call returned true.
				success = true;
			}
		}
		return success;
	}
}
