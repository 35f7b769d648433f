/*
 * Places a structure template during world generation. Each call first checks the level's
 * dimension key against one allowed key, then loads the template once and caches it. On a 17% roll
 * it makes a single attempt at a random column in the 16 by 16 area starting at the context
 * origin, and it places the template only where that column's surface block is the base block. The
 * static feature() method builds the instance and fills the shared configured and placed holders,
 * and placedFeature() hands the placed holder out.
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

/**
 * Takes no configuration; the only per-instance state that changes is the cached template, while
 * the static fields hold the registration holders.
 */
public class Spongytree5Feature extends Feature<NoneFeatureConfiguration> {
	public Spongytree5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The one allowed base block is resolved once per instance, and the placement loop
		// compares against it by Block identity through List.contains.
		base_blocks = List.of(AlterversereloadedModBlocks.SPONGYMYCELIUM.get());
	}

	/**
	 * Must run before placedFeature(), which otherwise returns null; each call creates a new
	 * instance and overwrites all three static holders.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spongytree5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(REGISTRY_NAME, FEATURE, FeatureConfiguration.f_67737_);
		// The modifier list is empty, so no placement modifiers are attached here; the chance and
		// position choices are made inside the placement method instead.
		PLACED_FEATURE = PlacementUtils.m_206509_(REGISTRY_NAME, CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Spongytree5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * The same id names both the configured and the placed registration.
	 */
	private static final String REGISTRY_NAME = "alterversereloaded:spongytree_5";
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyforest"));
	/**
	 * Built once per instance from a fixed location; only a level whose key equals this one gets
	 * past the first check of the placement method.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	private final List<Block> base_blocks;
	/**
	 * Set on the first load that returns a template; if the load returns null the field stays
	 * null, and loading is tried again on the next call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Other dimensions are rejected before the template manager is used, so no template is
		// ever loaded for them.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("alterversereloaded", "purpletree5"));
		// A template that still could not be loaded ends the call with false, and no roll or
		// attempt happens.
		if (template == null)
			return false;
		boolean success = false;
		// nextInt gives 0 to 999999, so the left side is 1 to 1000000 and exactly 170000 values
		// pass, which is a 17% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 170000) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The origin coordinate plus 0 to 15 on each axis; for example, an origin x of 96
				// gives an x between 96 and 111.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height, so a height of 70 gives y 69; this y is
				// where the base block must be.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// A column without the base block is skipped, which leaves success unchanged.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// Shifts the origin 5 back on x and z and 2 down, so x 100, y 69, z 40 gives (95,
				// 67, 35); the same position is passed as both position arguments.
				BlockPos spawnTo = new BlockPos(x - 5, y - 2, z - 5);
				// Uses no mirror and no rotation, the context's random and a block-ignore
				// processor; a true result from this call is the only thing that sets success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE)
						.m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					success = true;
			}
		}
		// False after a dimension mismatch, a missing template, a failed roll or a column without
		// the base block; true only when the template call returned true.
		return success;
	}
}
