/*
 * Places the purpletree2 structure template as a world-generation feature in one dimension. A
 * static feature() call creates the single instance and fills public static fields with it and its
 * configured and placed holders, which placedFeature() returns. Each placement call checks the
 * dimension, loads and caches the template, rolls a 17% chance, and picks a random column offset 0
 * to 15 blocks from the context origin. The template is stamped without mirror or rotation only
 * when the block just under the ocean-floor heightmap is spongy mycelium.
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

public class Spongytree2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These statics stay null until feature() has run.
	 */
	public static Spongytree2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Both holders use one id; the placed holder's modifier list is empty, so the overridden
	 * method alone decides chance and position.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spongytree2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:spongytree_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:spongytree_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Null is returned before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyforest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * Only a column topped by one of these blocks receives the template.
	 */
	private final List<Block> base_blocks;

	public Spongytree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.SPONGYMYCELIUM.get());
	}

	/**
	 * Cached after the first successful lookup; later calls reuse it.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterversereloaded", "purpletree2"));
			// Because the field remains null, the next call tries the lookup again.
			if (template == null)
				return false;
		}
		boolean success = false;
		// A roll from 1 to 1000000 passes for 170000 values, giving 17%.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 170000) {
			// Since nextInt(1) always yields 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x, z, y;
				// Subtracting 1 from the heightmap value selects the top block, e.g. 72 becomes y
				// 71.
				y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16), z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16)) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The corner moves 4 blocks west and north and 2 down, so a column at (10, 71,
					// -20) places the template from (6, 69, -24).
					BlockPos spawnTo = new BlockPos(x - 4, y - 2, z - 4);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
						success = true;
					}
				}
			}
		}
		// Only a matched base block followed by a successful template call makes this true.
		return success;
	}
}
