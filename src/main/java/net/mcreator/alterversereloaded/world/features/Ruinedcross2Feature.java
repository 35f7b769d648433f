/*
 * Places the ruinedcross2 structure template as a rare world-generation feature in one dimension.
 * A static feature() call builds the single instance and stores it, its configured holder and its
 * placed holder in public static fields, which placedFeature() then hands out. Each placement call
 * checks the dimension, loads and caches the template, rolls a 0.7% chance, and picks a random
 * column offset 0 to 15 blocks from the context origin. It stamps the template with a random
 * mirror and rotation only if the block just under the ocean-floor heightmap there is lavender
 * sandstone or lavender sand.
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

public class Ruinedcross2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three statics stay null until feature() runs, so anything reading them earlier gets
	 * null.
	 */
	public static Ruinedcross2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured and placed holders share one id, and the placed one gets an empty modifier
	 * list, so all position and chance logic lives in the overridden method below.
	 */
	public static Feature<?> feature() {
		FEATURE = new Ruinedcross2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:ruinedcross_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:ruinedcross_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:lavenderdesert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * Blocks a chosen column must have on top for the template to be placed; a column with any
	 * other block is skipped.
	 */
	private final List<Block> base_blocks;

	public Ruinedcross2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.LAVENDERSANDSTONE.get(), AlterversereloadedModBlocks.LAVENDERSAND.get());
	}

	/**
	 * Loaded on the first call that passes the dimension check and reused afterwards; it stays
	 * null while the lookup keeps failing.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterversereloaded", "ruinedcross2"));
			// Returning false here leaves the field null, so the next call retries the lookup.
			if (template == null)
				return false;
		}
		boolean success = false;
		// The roll is uniform over 1 to 1000000, so 7000 of those values pass, a 0.7% chance per
		// call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 7000) {
			// nextInt(1) always returns 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x, z, y;
				// x and z are assigned inside the call arguments before the height lookup;
				// subtracting 1 gives the block below the heightmap, e.g. height 70 gives y 69.
				y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16), z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16)) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template's corner sits 3 blocks under the checked block, so with y 69 it
					// starts at y 66 and is partly buried.
					BlockPos spawnTo = new BlockPos(x + 0, y + -3, z + 0);
					// Mirror and rotation are drawn from all of their enum values.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
						success = true;
					}
				}
			}
		}
		// True only when the base block matched and the template call reported success.
		return success;
	}
}
