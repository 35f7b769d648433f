/*
 * Places the darkmushroom2 structure template on spongy mycelium during world generation, limited
 * to one dimension. Calling feature() builds the instance and assigns the static holders; before
 * that they are null, and each later call replaces them with a fresh instance. During generation
 * the dimension key is checked, the template is loaded and kept in a field, and a 3% roll decides
 * whether one random column in the 16 by 16 area from the origin is tried. The template goes down
 * with a random mirror and rotation only when that column's top block is the base block.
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

public class Darkmushroom2Feature extends Feature<NoneFeatureConfiguration> {
	public static Darkmushroom2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Darkmushroom2Feature();
		// The configured and placed holders use the same id, and the placed list is empty, so the
		// 3% roll and the column choice below are the only spread shown.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterversereloaded:darkmushroom_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("alterversereloaded:darkmushroom_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("alterversereloaded:spongyplain"), new ResourceLocation("alterversereloaded:spongyforest"));
	/**
	 * A single dimension key; every level whose key is not in this set makes the generation method
	 * return false straight away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	private final List<Block> base_blocks;
	/**
	 * Looked up lazily, then cached on the instance; a null lookup leaves it null, so the next
	 * call looks it up again.
	 */
	private StructureTemplate template = null;

	public Darkmushroom2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(AlterversereloadedModBlocks.SPONGYMYCELIUM.get());
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("alterversereloaded", "darkmushroom2"));
		}

		if (template == null)
			return false;

		boolean anyPlaced = false;
		// The roll gives 1..1000000, and values up to 30000 pass, so about 3 calls in 100 go on.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 30000) {
			// count is always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 turns the OCEAN_FLOOR_WG height into the position of the topmost
				// block that heightmap counts, which is the block compared with base_blocks.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Only x moves back by 2; with x = 37 and z = 40 the corner is at 35, y, 40.
					BlockPos spawnTo = new BlockPos(x - 2, y + 0, z + 0);
					// Any of the three mirrors and the four rotations can be picked.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False after any early return, a failed roll, a non-base top block, or a template call
		// that returned false.
		return anyPlaced;
	}
}
