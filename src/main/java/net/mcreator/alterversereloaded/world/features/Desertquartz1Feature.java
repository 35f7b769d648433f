/*
 * Places the desert_quartz_1 structure template on lavender sand during world generation, only in
 * one dimension. feature() has to be called before placedFeature(), since it is what creates the
 * instance and sets the three static holders, which start as null. For each generation call the
 * dimension is checked, the template is cached after its first successful load, and a 5% roll
 * allows one try at a random column in the 16 by 16 area from the origin. When that column's top
 * block is lavender sand, the template is placed three blocks lower, with a random mirror and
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

public class Desertquartz1Feature extends Feature<NoneFeatureConfiguration> {
	public static Desertquartz1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Desertquartz1Feature();
		// Configured and placed holders share this id; the empty list on the placed one leaves the
		// 5% roll and the column pick below as the only chance shown.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:desertquartz_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:desertquartz_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:lavenderdesert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	private final List<Block> base_blocks;
	/**
	 * Cached after the first lookup that returns a template; while lookups return null it stays
	 * null and is retried.
	 */
	private StructureTemplate template = null;

	public Desertquartz1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.LAVENDERSAND.get());
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterversereloaded", "desert_quartz_1"));
		}

		if (template == null)
			return false;

		boolean anyPlaced = false;
		// A draw of 1..1000000 passes when it is at most 50000, which is 5% of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 50000) {
			// nextInt(1) yields 0, so this is always one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height, so y is the top block that heightmap
				// counts; a height of 71 gives y = 70.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The corner stays on the chosen column but drops three blocks: with y = 70 it
					// starts at y = 67, below the surface block that was checked.
					BlockPos spawnTo = new BlockPos(x + 0, y - 3, z + 0);
					// Any of the three mirrors and the four rotations can be chosen.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// Stays false unless the single attempt got to the template call and that call returned
		// true.
		return anyPlaced;
	}
}
