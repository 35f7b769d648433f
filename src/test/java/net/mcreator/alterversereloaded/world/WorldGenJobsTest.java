/*
 * Checks the mod's world generation. A helper lays purple sandstone below y 50 and a top block up
 * to SURFACE over whole chunks. Features are then run, either directly with fixed rolls or through
 * chunk decoration of the level's biome. The changes helper compares every block against what laid
 * says should be there, so anything generated shows up as a difference. Template features, ores,
 * plant patches and plant columns are checked for where they appear. Other checks cover
 * registration with each biome's steps, refusal outside the purple dimension or on the wrong
 * ground, and the retry of a template that failed to load.
 */
package net.mcreator.alterversereloaded.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.world.features.Darkmushroom1Feature;
import net.mcreator.alterversereloaded.world.features.plants.DesertbrambleFeature;
import net.mcreator.alterversereloaded.world.features.plants.SpongyvinesFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The world generation jobs, driven as the game does: a level of a biome gets the
 * placed features biome loading added, its chunks are decorated step by step on ground laid here.
 */
class WorldGenJobsTest {
	/**
	 * Levels in this dimension generate; levels in OVERWORLD must generate nothing.
	 */
	static final ResourceKey<Level> PURPLE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion"));
	static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft:overworld"));
	/**
	 * The top laid y. Surface plants stand at SURFACE + 1, and templates land at SURFACE plus
	 * their dy.
	 */
	static final int SURFACE = 100;

	/** Every nextInt(bound) gives roll, or bound - 1 when roll is not below bound. */
	static class Rolls extends Random {
		final int roll;

		Rolls(int roll) {
			this.roll = roll;
		}

		@Override
		public int nextInt(int bound) {
			// Only nextInt(bound) is overridden. A roll of 5 with bound 16 gives 5, and a roll of
			// 999999 with bound 16 gives 15, the largest allowed.
			return Math.min(roll, bound - 1);
		}
	}

	/** A template feature, its ground, where its template's block lands from the sampled surface block, and that block. */
	record Template(String id, Block ground, int dx, int dy, int dz, String block) {
	}

	/**
	 * Set in load, after mod loading, since the blocks are looked up from their registry objects
	 * there.
	 */
	static Block mycelium, sand, spooky;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		mycelium = AlterversereloadedModBlocks.SPONGYMYCELIUM.get();
		sand = AlterversereloadedModBlocks.LAVENDERSAND.get();
		spooky = AlterversereloadedModBlocks.SPOOKYSTONE.get();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alterversereloaded", name));
	}

	static List<Template> templates() {
		Block m = mycelium, s = sand, k = spooky;
		// For example, darkmushroom_1 rolled at 5 puts a stem at (5 - 2, 100, 5 - 2) = (3, 100,
		// 3).
		return List.of(new Template("darkmushroom_1", m, -2, 0, -2, "darkmushroomstem"), new Template("darkmushroom_2", m, -2, 0, 0, "darkmushroomstem"),
				new Template("darkmushroom_3", m, -2, 0, -2, "darkmushroomstem"), new Template("desertquartz_1", s, 0, -3, 0, "pinkquartz"),
				new Template("desertquartz_2", s, 0, -3, 0, "pinkquartz"), new Template("desertquartz_3", s, 0, -3, 0, "pinkquartz"),
				new Template("desertquartz_4", s, 0, -3, 0, "pinkquartz"), new Template("deserttrap_1", s, 0, 0, 0, "deserttrap"),
				new Template("iguananests_1", s, 0, -4, 0, "iguananest"), new Template("purplebosscage", m, 0, -4, 0, "reinforcedpurplebars"),
				new Template("purpleoutpost_1", m, -4, -4, -3, "purple_planks"), new Template("purpleoutpost_2", m, -5, -4, -3, "purple_planks"),
				new Template("purpleoutpost_3", m, -3, -4, -3, "purple_planks"), new Template("purpletoweroutpost", m, -4, -4, -4, "purple_planks"),
				new Template("ruinedcross_1", m, 0, -3, 0, "purplesandstone"), new Template("ruinedcross_2", s, 0, -3, 0, "lavendersandstone"),
				new Template("spongytree_1", m, -5, -2, -5, "purple_log"), new Template("spongytree_2", m, -4, -2, -4, "purple_log"),
				new Template("spongytree_3", m, -4, -2, -4, "purple_log"), new Template("spongytree_4", m, -5, -2, -3, "purple_log"),
				new Template("spongytree_5", m, -5, -2, -5, "purple_log"), new Template("spookybamboostructure", k, 0, -1, 0, "spookybamboo"),
				new Template("spookybamboostructure_2", k, 0, -1, 0, "spookybamboo"), new Template("spookybamboostructure_3", k, 0, -1, 0, "spookybamboo"),
				new Template("spookybamboostructure_4", k, 0, -1, 0, "spookybamboo"), new Template("spookybamboostructure_5", k, 0, -1, 0, "spookybamboo"),
				new Template("spookybamboostructure_6", k, 0, -1, 0, "spookybamboo"));
	}

	@SuppressWarnings("unchecked")
	static Feature<NoneFeatureConfiguration> feature(String id) {
		// The unchecked cast relies on each of these features taking no configuration.
		return (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("alterversereloaded", id));
	}

	/** A template feature's context at the origin: each roll is roll, so the sampled column is (roll, roll). */
	static FeaturePlaceContext<NoneFeatureConfiguration> rolled(ServerLevel level, int roll) {
		return new FeaturePlaceContext<>(level, new Rolls(roll), BlockPos.f_121853_, FeatureConfiguration.f_67737_);
	}

	/** The ground laid by {@link #level}: purple sandstone from y from to 49, top from 50 to SURFACE. */
	static Block laid(int y, Block top, int from) {
		// With from 90, y 95 gives top, y 40 gives air and y 101 gives air. With from -64, y 40
		// gives sandstone.
		return y < from || y > SURFACE ? Blocks.f_50016_ : y < 50 ? AlterversereloadedModBlocks.PURPLESANDSTONE.get() : top;
	}

	/** A level of the biome, seeded, with ground laid over n by n chunks from the origin. */
	static ServerLevel level(ResourceKey<Level> dimension, String biome, Block top, int n, int from) {
		ServerLevel level = new ServerLevel(dimension, new ResourceLocation("alterversereloaded", biome));
		// A fixed seed keeps chunk decoration repeatable between runs.
		level.random.setSeed(7);
		for (int x = 0; x < 16 * n; x++)
			for (int z = 0; z < 16 * n; z++)
				for (int y = from; y <= SURFACE; y++)
					level.m_7731_(new BlockPos(x, y, z), laid(y, top, from).m_49966_(), 3);
		return level;
	}

	/** Decorates every step-th chunk of the n by n laid ones; returns how many. */
	static int decorate(ServerLevel level, int n, int step) {
		for (int cx = 0; cx < n; cx += step)
			for (int cz = 0; cz < n; cz += step)
				level.decorateChunk(cx, cz);
		// Chunks per axis are rounded up. With n = 8 and step = 2 this gives 4 × 4 = 16; with n =
		// 3 and step = 1 it gives 9.
		return (n + step - 1) / step * ((n + step - 1) / step);
	}

	/** Every block around the laid ground that is not what was laid. */
	static Map<BlockPos, Block> changes(ServerLevel level, Block top, int n, int from) {
		Map<BlockPos, Block> changes = new HashMap<>();
		// The scan reaches 8 blocks past the laid chunks on each side and from two below the
		// ground to 8 above the surface, so spill-over from features is caught.
		for (int x = -8; x < 16 * n + 8; x++)
			for (int z = -8; z < 16 * n + 8; z++)
				for (int y = from - 2; y <= SURFACE + 8; y++) {
					Block found = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					// Outside the laid square, from is passed as SURFACE + 1, so laid expects air
					// everywhere there.
					if (found != laid(y, top, x >= 0 && z >= 0 && x < 16 * n && z < 16 * n ? from : SURFACE + 1))
						changes.put(new BlockPos(x, y, z), found);
				}
		return changes;
	}

	@Test
	void everyFeatureIsRegisteredAndAddedAtItsStepToTheBiomesItNames() throws Exception {
		List<ResourceLocation> ids = ForgeRegistries.FEATURES.getKeys().stream().filter(id -> id.getNamespace().equals("alterversereloaded")).toList();
		// Exactly 39 features are expected in the mod's namespace.
		assertEquals(39, ids.size());
		for (String biome : List.of("alterversereloaded:spongyplain", "alterversereloaded:spongyforest", "alterversereloaded:lavenderdesert", "alterversereloaded:purplepeaks", "minecraft:plains")) {
			ServerLevel level = new ServerLevel(PURPLE, new ResourceLocation(biome));
			int added = 0;
			for (ResourceLocation id : ids) {
				Feature<?> feature = ForgeRegistries.FEATURES.getValue(id);
				Class<?> type = feature.getClass();
				// Each feature class must expose a static placedFeature() and a static
				// GENERATE_BIOMES. These are read by reflection; a null set means every biome.
				Holder<?> placed = (Holder<?>) type.getMethod("placedFeature").invoke(null);
				assertSame(PlacementUtils.PLACED_FEATURES.get(id), placed.value(), id.toString());
				assertSame(feature, ((PlacedFeature) placed.value()).feature().value().feature(), id.toString());
				Set<?> biomes = (Set<?>) type.getField("GENERATE_BIOMES").get(null);
				boolean wanted = biomes == null || biomes.contains(new ResourceLocation(biome));
				String folder = type.getPackageName().substring(type.getPackageName().lastIndexOf('.') + 1);
				// The step is chosen from the last package segment: ores for ores, plants for
				// vegetal decoration, anything else for surface structures.
				Decoration step = folder.equals("ores") ? Decoration.UNDERGROUND_ORES : folder.equals("plants") ? Decoration.VEGETAL_DECORATION : Decoration.SURFACE_STRUCTURES;
				for (Decoration at : Decoration.values())
					assertEquals(wanted && at == step, level.getGeneration().getFeatures(at).contains(placed), id + " in " + biome + " at " + at);
				added += wanted ? 1 : 0;
			}
			int total = 0;
			for (Decoration at : Decoration.values())
				total += level.getGeneration().getFeatures(at).size();
			// The biome's generation holds only the wanted mod features, so the totals must match.
			assertEquals(added, total, biome);
		}
	}

	@Test
	void eachTemplateIsPlacedAtItsOffsetOnItsGround() {
		for (Template template : templates()) {
			// With from 90 only the top block is laid, from y 90 to 100.
			ServerLevel level = level(PURPLE, "spongyplain", template.ground(), 1, 90);
			assertTrue(feature(template.id()).m_142674_(rolled(level, 5)), template.id());
			// Exactly one block may differ: the template's block at (5 + dx, 100 + dy, 5 + dz).
			// For desertquartz_1, for example, that is pinkquartz at (5, 97, 5).
			assertEquals(Map.of(new BlockPos(5 + template.dx(), SURFACE + template.dy(), 5 + template.dz()), block(template.block())), changes(level, template.ground(), 1, 90),
					template.id());
		}
	}

	@Test
	void oresReplaceOnlyTheirBaseBlockWithinTheirHeightRange() {
		for (String ore : List.of("bismuth_ore", "lavendersandstone", "sandedpearls", "spookystonewithbones", "sulfurore", "sunstoneore"))
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("alterversereloaded", ore + "_match")), ore);
		Block sandstone = AlterversereloadedModBlocks.PURPLESANDSTONE.get();
		// ore block: its base blocks, lowest and highest vein centre, blocks per chunk (veins times vein size)
		record Ore(List<Block> base, int min, int max, int perChunk) {
		}
		// For example, sulfur ore allows 15 veins of 16, so at most 240 blocks per chunk.
		Map<Block, Ore> ores = Map.of(AlterversereloadedModBlocks.BISMUTH_ORE.get(), new Ore(List.of(sandstone), -60, 64, 2 * 5), AlterversereloadedModBlocks.SULFURORE.get(),
				new Ore(List.of(sandstone), -60, 80, 15 * 16), AlterversereloadedModBlocks.SUNSTONEORE.get(), new Ore(List.of(sandstone), -60, 10, 2 * 4),
				AlterversereloadedModBlocks.LAVENDERSANDSTONE.get(), new Ore(List.of(sand), 60, 90, 25 * 20), AlterversereloadedModBlocks.SANDEDPEARLS.get(),
				new Ore(List.of(sand, AlterversereloadedModBlocks.LAVENDERSANDSTONE.get()), 70, 100, 5 * 4), AlterversereloadedModBlocks.SPOOKYSTONEWITHBONES.get(),
				new Ore(List.of(spooky), 55, 75, 10 * 10));
		for (Block top : List.of(sand, spooky)) {
			// Ground from -64 puts sandstone below 50 under the biome's top, so both kinds of base
			// are present.
			ServerLevel level = level(PURPLE, top == sand ? "lavenderdesert" : "purplepeaks", top, 2, -64);
			int chunks = decorate(level, 2, 1);
			Map<Block, Integer> found = new HashMap<>();
			changes(level, top, 2, -64).forEach((pos, block) -> {
				Ore ore = ores.get(block);
				if (ore == null)
					return; // the biome's templates and plants
				// a vein reaches one block round its centre
				assertTrue(ore.base().contains(laid(pos.m_123342_(), top, -64)) && pos.m_123342_() >= ore.min() - 1 && pos.m_123342_() <= ore.max() + 1, block + " at " + pos);
				found.merge(block, 1, Integer::sum);
			});
			ores.forEach((block, ore) -> {
				// An ore must appear exactly when one of its bases was laid: sandstone always is,
				// and the top only on its own ground. Sanded pearls, for example, must be absent
				// on spooky stone.
				boolean expected = ore.base().contains(sandstone) || ore.base().contains(top);
				assertEquals(expected, found.containsKey(block), block + " on " + top);
				// With 2 × 2 chunks, sulfur may replace at most 4 × 240 blocks.
				assertTrue(found.getOrDefault(block, 0) <= chunks * ore.perChunk(), block + " on " + top);
			});
		}
	}

	@Test
	void plantPatchesStandOnTheirGroundInAir() {
		Map<Block, Set<Block>> plantsByGround = Map.of(mycelium,
				Set.of(AlterversereloadedModBlocks.PURPLEGRASS.get(), AlterversereloadedModBlocks.SPONGYMOSS.get(), AlterversereloadedModBlocks.SPONGYBUSH.get()), sand,
				Set.of(AlterversereloadedModBlocks.DESERTSPROUT.get()));
		plantsByGround.forEach((ground, plants) -> {
			ServerLevel level = level(PURPLE, ground == sand ? "lavenderdesert" : "spongyplain", ground, 8, 90);
			// every second chunk, so that no structure of a later chunk reaches back under the plants of an earlier one
			decorate(level, 8, 2);
			Set<Block> found = new HashSet<>();
			changes(level, ground, 8, 90).forEach((pos, block) -> {
				if (!plants.contains(block))
					return;
				// Every plant stands at SURFACE + 1, directly on this ground.
				assertEquals(SURFACE + 1, pos.m_123342_(), block + " at " + pos);
				assertSame(ground, level.m_8055_(pos.m_7495_()).m_60734_(), block + " at " + pos);
				found.add(block);
			});
			// Each plant for the ground must turn up at least once over the 8 × 8 chunks.
			assertEquals(plants, found);
		});
	}

	/** The column patch (spongy vines or desert bramble) whose plant stands on this ground. */
	static ConfiguredFeature<?, ?> column(Block ground) {
		return ground == mycelium ? SpongyvinesFeature.CONFIGURED_FEATURE.value() : DesertbrambleFeature.CONFIGURED_FEATURE.value();
	}

	@Test
	void vinesAndBrambleStandInColumnsTwoToFourTallOnTheirGround() {
		for (Block ground : List.of(mycelium, sand)) {
			ServerLevel level = level(PURPLE, "spongyplain", ground, 1, 90);
			Block plant = ground == sand ? AlterversereloadedModBlocks.DESERTBRAMBLE.get() : AlterversereloadedModBlocks.SPONGYVINES.get();
			// with every roll at r, all tries of the patch aim at its origin and the column is 2 + r tall, 4 at most
			Map<BlockPos, Block> expected = new HashMap<>();
			for (int r = 0; r <= 3; r++) {
				// Columns are placed 4 blocks apart along x, so their blocks never mix. For r = 3
				// the height is 2 + min(3, 2) = 4, not 5.
				assertTrue(column(ground).place(level, new Rolls(r), new BlockPos(4 * r, SURFACE + 1, 0)));
				for (int h = 1; h <= 2 + Math.min(r, 2); h++)
					expected.put(new BlockPos(4 * r, SURFACE + h, 0), plant);
			}
			assertEquals(expected, changes(level, ground, 1, 90));
		}
	}

	@Test
	void nothingGeneratesOutsideThePurpleDimension() {
		// Each biome gets its own ground but sits in OVERWORLD, where decoration, templates and
		// columns must all place nothing.
		Map.of("spongyplain", mycelium, "spongyforest", mycelium, "lavenderdesert", sand, "purplepeaks", spooky).forEach((biome, top) -> {
			ServerLevel level = level(OVERWORLD, biome, top, 2, -64);
			decorate(level, 2, 1);
			for (Template template : templates())
				if (template.ground() == top)
					assertFalse(feature(template.id()).m_142674_(rolled(level, 5)), template.id());
			// Spooky stone has no column patch, so only sand and mycelium try one.
			if (top != spooky)
				assertFalse(column(top).place(level, new Rolls(0), new BlockPos(3, SURFACE + 1, 3)));
			assertEquals(Map.of(), changes(level, top, 2, -64), biome);
		});
	}

	@Test
	void otherGroundAndFailedRollsPlaceNothingButTheBossCage() {
		Block dirt = AlterversereloadedModBlocks.PURPLEDIRT.get();
		ServerLevel level = level(PURPLE, "spongyplain", dirt, 1, 90);
		for (Template template : templates()) {
			// On purple dirt only the boss cage places at roll 5. Rolls at the top of every bound
			// make each template feature return false, the cage included.
			assertEquals(template.id().equals("purplebosscage"), feature(template.id()).m_142674_(rolled(level, 5)), template.id());
			assertFalse(feature(template.id()).m_142674_(rolled(level, 999999)), template.id());
		}
		// Only the cage's bars remain, at (5, 96, 5), which is four below the sampled surface.
		assertEquals(Map.of(new BlockPos(5, SURFACE - 4, 5), block("reinforcedpurplebars")), changes(level, dirt, 1, 90));
		// each biome's features on the other biome's ground: nothing but a boss cage, should its roll pass
		for (Block ground : List.of(mycelium, sand)) {
			// The grounds are swapped: sand laid in the spongy plain, mycelium in the lavender
			// desert.
			ServerLevel other = level(PURPLE, ground == sand ? "spongyplain" : "lavenderdesert", ground, 3, 90);
			assertFalse(column(ground == sand ? mycelium : sand).place(other, new Rolls(0), new BlockPos(3, SURFACE + 1, 3)));
			decorate(other, 3, 1);
			Map<BlockPos, Block> changes = changes(other, ground, 3, 90);
			// Cage bars are removed before comparing, since the cage places whatever the ground.
			changes.values().removeIf(block -> block == block("reinforcedpurplebars"));
			assertEquals(Map.of(), changes);
		}
	}

	@Test
	void aMissingTemplateIsLookedUpAgainOnTheNextCall() {
		ServerLevel level = level(PURPLE, "spongyplain", mycelium, 1, 90);
		Darkmushroom1Feature feature = new Darkmushroom1Feature();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The loader hides every resource under /structures/, so the template cannot be found.
		Thread.currentThread().setContextClassLoader(new ClassLoader(loader) {
			@Override
			public URL getResource(String name) {
				return name.contains("/structures/") ? null : super.getResource(name);
			}
		});
		try {
			assertFalse(feature.m_142674_(rolled(level, 5)));
			assertEquals(Map.of(), changes(level, mycelium, 1, 90));
		} finally {
			// Restores the loader so later calls and tests can see the templates again.
			Thread.currentThread().setContextClassLoader(loader);
		}
		// The same instance succeeds once the resources are visible again, so a failed lookup is
		// not remembered.
		assertTrue(feature.m_142674_(rolled(level, 5)));
	}
}
