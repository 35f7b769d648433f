/*
 * Places the desert_trap1 structure template in the purpledimesion level during world generation.
 * feature() creates the instance and builds configured and placed holders under one id, and
 * placedFeature() returns the placed one. Each placement call rejects other levels, caches the
 * template, passes a 3% roll and tests one column near the context position. If the block there is
 * LAVENDERSANDSTONE or LAVENDERSAND, it places the template at that block with a random mirror and
 * rotation.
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

public class Deserttrap1Feature extends Feature<NoneFeatureConfiguration> {
	public static Deserttrap1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Null until feature() has run; placedFeature() just returns whatever is stored here.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Deserttrap1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:deserttrap_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:deserttrap_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:lavenderdesert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	/**
	 * The checked block passes if it matches either entry.
	 */
	private final List<Block> base_blocks;
	/**
	 * Set on the first call that finds the template; a failed lookup is retried on the next call
	 * because the field stays null.
	 */
	private StructureTemplate template = null;

	public Deserttrap1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.LAVENDERSANDSTONE.get(), AlterversereloadedModBlocks.LAVENDERSAND.get());
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterversereloaded", "desert_trap1"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 30000 of the 1000000 equally likely values pass, giving a 3% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 30000) {
			// nextInt(1) is always 0, so there is exactly one attempt.
			for (int attempt = 0, each = context.m_159776_().nextInt(1) + 1; attempt < each; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// y is one less than the OCEAN_FLOOR_WG height, e.g. 64 gives 63.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (!this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
					continue;
				// No vertical offset: the origin is the checked block itself, e.g. y = 63 stays
				// 63, so the template starts at the surface block rather than under it.
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Mirror and rotation are drawn from all of their values, and flag 2 is passed as
				// the block update flag.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
						.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the roll, the block check or the template call fails.
		return anyPlaced;
	}
}
