/*
 * Places a structure template during world generation. Each call checks that the level's dimension
 * key matches one allowed key, then loads the template once and reuses it afterwards. When an 80%
 * roll passes, it makes one or two attempts, each at a random column inside the 16 by 16 area that
 * starts at the context origin. An attempt places the template only if the block one below the
 * OCEAN_FLOOR_WG height is the base block. The static feature() method builds the instance and the
 * configured and placed holders, and placedFeature() returns the placed holder.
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
 * Apart from the template cache, the state lives in static holders that each feature() call
 * overwrites.
 */
public class Spookybamboostructure4Feature extends Feature<NoneFeatureConfiguration> {
	public Spookybamboostructure4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The base block is fetched once when the instance is built, and the placement loop
		// matches it by Block identity.
		base_blocks = List.of(AlterversereloadedModBlocks.SPOOKYSTONE.get());
	}

	/**
	 * Run this first, because the static holders start as null; a second run replaces them with
	 * holders for a new instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new Spookybamboostructure4Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(REGISTRY_NAME, FEATURE, FeatureConfiguration.f_67737_);
		// No modifiers are passed, so the chance, count and position logic all live in the
		// placement method.
		PLACED_FEATURE = PlacementUtils.m_206509_(REGISTRY_NAME, CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Spookybamboostructure4Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	private static final String REGISTRY_NAME = "alterversereloaded:spookybamboostructure_4";
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:purplepeaks"));
	/**
	 * Fixed at construction from one location; any other level key makes the placement method
	 * return false straight away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	private final List<Block> base_blocks;
	/**
	 * Remains null until a load returns a template, so a failed load costs another attempt at
	 * loading on every later call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Rejects other dimensions before any template lookup is made.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("alterversereloaded", "spookybamboo4"));
		// A failed load ends the call with false, and none of the random draws below happen.
		if (template == null)
			return false;
		boolean success = false;
		// Values 1 to 800000 out of 1 to 1000000 pass the test, which gives an 80% chance of going
		// on to the attempts.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			// nextInt(2) adds 0 or 1, so one or two attempts are made.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// The random offsets are 0 to 15, which keeps each column inside the 16 by 16 area
				// that starts at the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// A height of 70 from the OCEAN_FLOOR_WG heightmap puts the checked block at y 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Any other block at that spot skips the attempt, and the loop moves on to the
				// next one if there is one.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// The template origin sits directly under the base block, so a base block at (5,
				// 69, 7) gives (5, 68, 7).
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Mirror and rotation are drawn from all of their enum values.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					success = true;
			}
		}
		// True when at least one of the one or two template calls returned true; false on every
		// early exit and when no attempt placed anything.
		return success;
	}
}
