/*
 * Places the spookybamboo6 structure template on spooky stone in the purpledimesion dimension
 * during world generation. feature() builds the one instance and wraps it in a configured feature
 * and a placed feature with no modifiers, storing all three in statics that placedFeature() later
 * returns. Each placement call checks the dimension, loads and caches the template, then with an
 * 80% chance tries one or two random columns in the 16x16 square at the context origin. It pastes
 * the template just under the column's surface block when that block is spooky stone.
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

public class Spookybamboostructure6Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three with new
	 * objects.
	 */
	public static Spookybamboostructure6Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Spookybamboostructure6Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:spookybamboostructure_6", FEATURE, FeatureConfiguration.f_67737_);
		// An empty modifier list adds no count, spread or biome filter, so the chance roll and the
		// spread live in the placement method below.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:spookybamboostructure_6", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Only the dimension set is checked in the placement method below; this biome set is not read
	 * there.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:purplepeaks"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * Blocks that a column's surface must be for the template to go there; this holds only spooky
	 * stone, resolved once in the constructor.
	 */
	private final List<Block> base_blocks;

	public Spookybamboostructure6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.SPOOKYSTONE.get());
	}

	/**
	 * Cached after the first non-null lookup and shared by every later placement call on this
	 * instance.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside the listed dimension nothing is loaded or placed, and the call reports false.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterversereloaded", "spookybamboo6"));
		// If the lookup gave null, the field stays null and the next call tries again.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000)+1 lies in 1..1000000, so the test passes for 800000 of the million
		// outcomes, an 80% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			// nextInt(2)+1 gives one or two attempts.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0..15 keep each attempt inside the 16-block square at the origin; for
				// example, origin x=32 gives x in 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The ocean-floor heightmap gives the first free Y above the ground, so
				// subtracting one lands on the top solid block; for example, 70 gives y=69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template origin starts one layer below the checked block; for example,
					// y=69 pastes it at 68.
					BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					// Mirror and rotation pick from all of their values; flag 2 sends updates to
					// clients without neighbour updates.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// True if at least one attempt placed the template; false when the roll failed or no tried
		// column had spooky stone on top.
		return anyPlaced;
	}
}
