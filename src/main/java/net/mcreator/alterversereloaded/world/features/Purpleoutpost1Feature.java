/*
 * Places the purpleoutpost1 structure template as a rare world-generation feature on spongy
 * mycelium in the purpledimesion dimension. feature() must run first: it creates the one instance
 * and registers its configured and placed holders, which placedFeature() then hands out. Each
 * placement call checks the dimension, then loads and caches the template. It then rolls for
 * rarity and picks a random column in the 16 by 16 area starting at the origin. If that column's
 * surface block qualifies, it places the template at a fixed offset from the column.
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

public class Purpleoutpost1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static holders filled by feature(); each stays null until that method has run.
	 */
	public static Purpleoutpost1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the instance, then registers the configured holder, then a placed holder wrapping it
	 * with an empty modifier list; the placed step needs the configured holder, so this order must
	 * hold.
	 */
	public static Feature<?> feature() {
		FEATURE = new Purpleoutpost1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:purpleoutpost_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:purpleoutpost_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyforest"));
	/**
	 * The only dimension where placement proceeds; any other level makes the placement method
	 * return false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * The sampled surface block must be one of these, here only spongy mycelium.
	 */
	private final List<Block> base_blocks;
	/**
	 * Template cache shared by all later placement calls on this instance.
	 */
	private StructureTemplate template = null;

	public Purpleoutpost1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.SPONGYMYCELIUM.get());
	}

	/**
	 * Returns true only when a template placement succeeds; every early exit or skipped attempt
	 * leaves it false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean success = false;
		ServerLevelAccessor world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Lazy load; a failed lookup leaves the field null, so the next call tries again.
		if (template == null) {
			template = world.m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("alterversereloaded", "purpleoutpost1"));
			if (template == null)
				return false;
		}
		// rarity roll: 3000 in 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 3000) {
			// nextInt(1) is always 0, so there is exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Adds 0..15 to the origin's x and z, keeping the column inside a 16-block square.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus 1 addresses the surface block itself, which the base
				// block check reads.
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// Shifts the template corner so the column sits inside it, for example column
				// (100, 64, 200) gives corner (96, 60, 197).
				BlockPos spawnTo = new BlockPos(x - 4, y - 4, z - 3);
				if (!template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE)
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					continue;
				}
				// Set only after the template reports a successful placement.
				success = true;
			}
		}
		return success;
	}
}
