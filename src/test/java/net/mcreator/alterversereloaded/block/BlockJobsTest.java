/*
 * Places the mod's blocks in freshly built server and client levels after a client-side load, then
 * checks what each block does. The checks cover light, harvest rules, drops, particles, cane
 * growth, survival on ground, the boss evoker, the two traps and the dark slime fluid. Each test
 * builds its own level, so blocks and entities from one test never reach another. The particle
 * engine and loot tables are shared, though, so the loot override is undone in a finally block and
 * leftover particles are ticked away after all tests. The first group checks each job and the
 * second the branches around it.
 */
package net.mcreator.alterversereloaded.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alterversereloaded.block.entity.SulfurtrapBlockEntity;
import net.mcreator.alterversereloaded.entity.PurplebossEntity;
import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModFluids;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The block jobs, driven in stand-in levels through the blocks the loaded mod registered. */
class BlockJobsTest {
	/**
	 * Shared key for every server and client level these tests build.
	 */
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion"));
	/**
	 * Position used by every test; grounds go one below it and canes grow upward from it.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -5);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/** The client particles these tests made run out their lifetimes, leaving the engine as it was. */
	@AfterAll
	static void tickParticlesOut() {
		// Stops after 100 ticks or as soon as the engine is empty; the longest lifetime asserted
		// in ClientJobsTest is 25 ticks, well under the cap.
		for (int i = 0; i < 100 && !Minecraft.m_91087_().particleEngine.particles.isEmpty(); i++)
			Minecraft.m_91087_().particleEngine.tick();
	}

	/**
	 * A new level on each call, so placements and entities from one test or loop pass never leak
	 * into another.
	 */
	private static ServerLevel server() {
		return new ServerLevel(DIMENSION, new ResourceLocation("alterversereloaded:spongyplain"));
	}

	private static Block block(RegistryObject<Block> block) {
		return block.get();
	}

	/**
	 * The item goes in the main hand only; the off hand stays empty.
	 */
	private static Player holding(Level level, Item item) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	/**
	 * The lambda is the tier; sanded sulfur refuses level 0 and accepts 1 or 2 in these tests.
	 */
	private static TieredItem tier(int level) {
		return new TieredItem(() -> level, new Item.Properties());
	}

	/** A cane standing on its ground at POS, the ground one below. */
	private static ServerLevel cane(Block cane, Block ground) {
		ServerLevel level = server();
		level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
		level.m_7731_(POS, cane.m_49966_(), 3);
		return level;
	}

	/**
	 * Each tick rereads the state at pos, because a tick can change the age or the block. Each
	 * tick also seeds Random with its index so runs repeat exactly: three ticks use seeds 0, 1 and
	 * 2.
	 */
	private static void randomTick(ServerLevel level, BlockPos pos, int times) {
		for (int i = 0; i < times; i++)
			level.m_8055_(pos).m_60734_().m_7455_(level.m_8055_(pos), level, pos, new Random(i));
	}

	/**
	 * Each row holds the cane block, the ground it stands on, the item it drops and the column
	 * height it stops at; the caps are 6, 14 and 6.
	 */
	private static Object[][] canes() {
		return new Object[][] { { AlterversereloadedModBlocks.SPONGYVINES, AlterversereloadedModBlocks.SPONGYMYCELIUM, AlterversereloadedModItems.SPONGYVINES, 6 },
				{ AlterversereloadedModBlocks.SPOOKYBAMBOO, AlterversereloadedModBlocks.SPOOKYSTONE, AlterversereloadedModItems.SPOOKYBAMBOO, 14 },
				{ AlterversereloadedModBlocks.DESERTBRAMBLE, AlterversereloadedModBlocks.LAVENDERSAND, AlterversereloadedModItems.DESERTBRAMBLE, 6 } };
	}

	// ---- one test per job ----

	@Test
	void sandedSulfurBlocksLightIsMinedWithATierOneToolDropsTwoSulfurAndSparkles() {
		Block block = block(AlterversereloadedModBlocks.SANDEDSULFUR);
		BlockState state = block.m_49966_();
		ServerLevel level = server();
		level.m_7731_(POS, state, 3);
		// The block gives light 15 at POS.
		assertEquals(15, block.m_7753_(state, level, POS));
		// A tier 1 tool in the main hand is enough to harvest it.
		assertTrue(block.canHarvestBlock(state, level, POS, holding(level, tier(1))));
		// Drops are asked for through a plain loot builder on this level and must be a single
		// stack of two sulfur.
		List<ItemStack> drops = block.m_7381_(state, new LootContext.Builder(level));
		assertEquals(1, drops.size());
		assertSame(AlterversereloadedModItems.SULFUR.get(), drops.get(0).m_41720_());
		assertEquals(2, drops.get(0).getCount());

		ClientLevel client = new ClientLevel(DIMENSION);
		// With seed 7 the call must spawn exactly five sulfur particles, each within 0.25 of the
		// point half a block in and 1.2 up from POS. With POS at (3, 64, -5) that point is (3.5,
		// 65.2, -4.5), so x must fall in 3.25 to 3.75.
		block.m_7100_(state, client, POS, new Random(7));
		assertEquals(5, client.particles.size());
		for (Level.ParticleSpawn particle : client.particles) {
			assertSame(AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), particle.type());
			assertEquals(POS.m_123341_() + 0.5, particle.x(), 0.25);
			assertEquals(POS.m_123342_() + 1.2, particle.y(), 0.25);
			assertEquals(POS.m_123343_() + 0.5, particle.z(), 0.25);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void canesStandOnTheirGroundGrowEverySixteenRandomTicksBurnAndDropThemselves() {
		// Each row gets its own level from cane(), so growth in one row never affects the next.
		for (Object[] row : canes()) {
			Block cane = block((RegistryObject<Block>) row[0]);
			ServerLevel level = cane(cane, block((RegistryObject<Block>) row[1]));
			assertTrue(cane.m_49966_().canSurvive(level, POS));
			// The cane must also stand on another cane, which column growth depends on.
			assertTrue(cane.m_49966_().canSurvive(level, POS.m_7494_()), cane + " on its own kind");

			// Fifteen ticks only raise the age to 15 and leave the block above empty. The
			// sixteenth resets the age to 0 and puts a fresh cane above, so a cane grows one block
			// every sixteen ticks.
			randomTick(level, POS, 15);
			assertEquals(15, level.m_8055_(POS).m_61143_(SugarCaneBlock.f_57164_));
			assertTrue(level.m_46859_(POS.m_7494_()));
			randomTick(level, POS, 1);
			assertEquals(0, level.m_8055_(POS).m_61143_(SugarCaneBlock.f_57164_));
			assertEquals(cane.m_49966_(), level.m_8055_(POS.m_7494_()));

			// Fire values are read with a null direction.
			assertEquals(100, cane.getFlammability(cane.m_49966_(), level, POS, null));
			assertEquals(60, cane.getFireSpreadSpeed(cane.m_49966_(), level, POS, null));
			List<ItemStack> drops = cane.m_7381_(cane.m_49966_(), new LootContext.Builder(level));
			assertEquals(1, drops.size());
			// The single drop is the row's own item, so each cane drops itself.
			assertSame(((RegistryObject<Item>) row[2]).get(), drops.get(0).m_41720_());
		}
	}

	@Test
	void bossEvokerClickedWithTheAmuletBecomesAirAndSummonsTwoBosses() {
		Block block = block(AlterversereloadedModBlocks.PURPLEBOSSEVOKER);
		ServerLevel level = server();
		level.m_7731_(POS, block.m_49966_(), 3);
		// The hit result is null; the block, level, position, player and hand alone must decide
		// the outcome.
		block.m_6227_(block.m_49966_(), level, POS, holding(level, AlterversereloadedModItems.PURPLEBOSSAMULET.get()), InteractionHand.MAIN_HAND, null);

		assertTrue(level.m_46859_(POS));
		// Exactly two entities appear, in the order xs expects. With POS x at 3, index 0 must be
		// at x 1 and index 1 at x 5, both at POS's y and z.
		assertEquals(2, level.entities.size());
		double[] xs = { POS.m_123341_() - 2, POS.m_123341_() + 2 };
		for (int i = 0; i < 2; i++) {
			PurplebossEntity boss = assertInstanceOf(PurplebossEntity.class, level.entities.get(i));
			assertSame(AlterversereloadedModEntities.PURPLEBOSS.get(), boss.getType());
			assertEquals(xs[i], boss.m_20185_());
			assertEquals(POS.m_123342_(), boss.m_20186_());
			assertEquals(POS.m_123343_(), boss.m_20189_());
			assertEquals(MobSpawnType.MOB_SUMMONED, boss.getSpawnType());
		}
	}

	@Test
	void desertTrapSlowsHurtsAndSickensWhatLivesAndLeavesTheRestAlone() {
		Block block = block(AlterversereloadedModBlocks.DESERTTRAP);
		ServerLevel level = server();
		level.m_7731_(POS, block.m_49966_(), 3);
		LivingEntity turtle = AlterversereloadedModEntities.SPONGYTURTLE.get().create(level);
		// Health is read before the trap acts so the loss can be measured.
		float health = turtle.getHealth();
		block.m_141947_(level, POS, block.m_49966_(), turtle);

		// The trap adds two effects. The first lasts 60 with amplifier 1 and is not visible; the
		// second lasts 140 with amplifier 2.
		MobEffectInstance slowFalling = turtle.getEffect(MobEffects.f_19591_);
		assertEquals(60, slowFalling.getDuration());
		assertEquals(1, slowFalling.getAmplifier());
		assertFalse(slowFalling.isVisible());
		MobEffectInstance nausea = turtle.getEffect(MobEffects.f_19604_);
		assertEquals(140, nausea.getDuration());
		assertEquals(2, nausea.getAmplifier());
		// It also takes exactly 2 health, with the damage message id got eaten alive.
		assertEquals(health - 2, turtle.getHealth());
		assertEquals("got eaten alive", turtle.getLastDamageSource().getMsgId());

		// A falling block entity is not living, so the trap must leave both the block at POS and
		// the level's entity list unchanged.
		FallingBlockEntity falling = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		block.m_141947_(level, POS, block.m_49966_(), falling);
		assertEquals(block.m_49966_(), level.m_8055_(POS));
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void sulfurTrapSparklesOnlyWhileItsBlockEntityHasTheSulfurFlag() {
		Block block = block(AlterversereloadedModBlocks.SULFURTRAP);
		ClientLevel client = new ClientLevel(DIMENSION);
		client.m_7731_(POS, block.m_49966_(), 3);
		// Placing the block creates its block entity at POS, and that entity holds the flag read
		// below.
		SulfurtrapBlockEntity trap = assertInstanceOf(SulfurtrapBlockEntity.class, client.m_7702_(POS));
		// Seed 3 is used both times, so only the flag decides whether a particle appears.
		block.m_7100_(block.m_49966_(), client, POS, new Random(3));
		assertTrue(client.particles.isEmpty());

		// Setting the sulfur boolean in the block entity's tile data turns sparkling on for the
		// next call.
		trap.getTileData().putBoolean("sulfur", true);
		block.m_7100_(block.m_49966_(), client, POS, new Random(3));
		assertEquals(1, client.particles.size());
		Level.ParticleSpawn particle = client.particles.get(0);
		assertSame(AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), particle.type());
		// y is exactly one above POS, while x and z may fall anywhere within half a block of the
		// centre, that is, across the block's top.
		assertEquals(POS.m_123342_() + 1, particle.y());
		assertEquals(POS.m_123341_() + 0.5, particle.x(), 0.5);
		assertEquals(POS.m_123343_() + 0.5, particle.z(), 0.5);
	}

	@Test
	@SuppressWarnings("unchecked")
	void featurePlantsSurviveOnTheirGround() {
		// RegistryObject serves as a Supplier here, so rows of the table can hold registered
		// blocks directly.
		Supplier<Block> mycelium = AlterversereloadedModBlocks.SPONGYMYCELIUM;
		Object[][] plants = { { AlterversereloadedModBlocks.PURPLEGRASS, mycelium }, { AlterversereloadedModBlocks.SPONGYMOSS, mycelium },
				{ AlterversereloadedModBlocks.SPONGYBUSH, mycelium }, { AlterversereloadedModBlocks.DESERTSPROUT, AlterversereloadedModBlocks.LAVENDERSAND } };
		for (Object[] row : plants) {
			Block plant = ((Supplier<Block>) row[0]).get();
			ServerLevel level = server();
			// Only the ground below POS is set before asking whether the plant could stand at POS.
			level.m_7731_(POS.m_7495_(), ((Supplier<Block>) row[1]).get().m_49966_(), 3);
			assertTrue(plant.m_49966_().canSurvive(level, POS), plant + " on its ground");
		}
	}

	@Test
	void darkSlimeBlockHoldsTheSourceAndBothFormsKnowEachOther() {
		// The cast holds only if the registered block is a LiquidBlock; otherwise the test fails
		// with a ClassCastException.
		LiquidBlock block = (LiquidBlock) block(AlterversereloadedModBlocks.DARKSLIME);
		ForgeFlowingFluid source = (ForgeFlowingFluid) AlterversereloadedModFluids.DARKSLIME.get();
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) AlterversereloadedModFluids.FLOWING_DARKSLIME.get();
		assertSame(source, block.getFluid());
		assertEquals(new ResourceLocation("alterversereloaded:darkslime"), source.getRegistryName());
		assertEquals(new ResourceLocation("alterversereloaded:flowing_darkslime"), flowing.getRegistryName());
		// Whichever form is asked, source and flowing must name the same source, flowing form and
		// block.
		for (ForgeFlowingFluid form : List.of(source, flowing)) {
			assertSame(source, form.getSource());
			assertSame(flowing, form.getFlowing());
			assertSame(block, form.getBlock());
		}
		// The source state gives true and 8 from the two level calls. A flowing state with its
		// level property set to 3 gives 3 and false.
		assertTrue(source.m_7444_(source.m_76145_()));
		assertEquals(8, source.m_7430_(source.m_76145_()));
		FluidState three = flowing.m_76145_().m_61124_(ForgeFlowingFluid.f_75948_, 3);
		assertEquals(3, flowing.m_7430_(three));
		assertFalse(flowing.m_7444_(three));
		// Both textures must exist on the test class path as
		// /assets/<namespace>/textures/<path>.png.
		for (ResourceLocation texture : List.of(source.getAttributes().getStillTexture(), source.getAttributes().getFlowingTexture()))
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png"), texture + " exists");
	}

	// ---- the branches the jobs rest on ----

	@Test
	void harvestTiersAndLootOfSandedSulfur() {
		Block block = block(AlterversereloadedModBlocks.SANDEDSULFUR);
		BlockState state = block.m_49966_();
		ServerLevel level = server();
		// The failing cases come first: an empty hand, an item without a tier, and tier 0.
		assertFalse(block.canHarvestBlock(state, level, POS, new Player(level)), "bare hand");
		assertFalse(block.canHarvestBlock(state, level, POS, holding(level, AlterversereloadedModItems.SULFUR.get())), "untiered item");
		assertFalse(block.canHarvestBlock(state, level, POS, holding(level, tier(0))), "tier 0");
		Player player = new Player(level);
		// A tier 2 tool in inventory slot 1 does not count until that slot is selected, so only
		// the selected stack is considered.
		player.m_150109_().items.set(1, new ItemStack(tier(2)));
		assertFalse(block.canHarvestBlock(state, level, POS, player), "tool outside the selected slot");
		player.m_150109_().selected = 1;
		assertTrue(block.canHarvestBlock(state, level, POS, player), "tool in the selected slot");

		ResourceLocation table = new ResourceLocation("alterversereloaded:blocks/sandedsulfur");
		// Puts a table for the block's loot id that drops the block itself, so the drop becomes
		// the sanded sulfur item rather than sulfur.
		LootTables.put(table, List.of(new ItemStack(block, 1)));
		try {
			List<ItemStack> drops = block.m_7381_(state, new LootContext.Builder(level));
			assertEquals(1, drops.size());
			assertSame(AlterversereloadedModItems.SANDEDSULFUR.get(), drops.get(0).m_41720_());
		} finally {
			// The finally block puts back an empty list for this id even when an assertion fails,
			// so the override cannot reach other tests that share the loaded tables.
			LootTables.put(table, List.of());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void caneGrowthStopsAtTheCapAndUnderABlock() {
		for (Object[] row : canes()) {
			Block cane = block((RegistryObject<Block>) row[0]);
			int cap = (Integer) row[3];
			ServerLevel level = cane(cane, block((RegistryObject<Block>) row[1]));
			BlockState ripe = cane.m_49966_().m_61124_(SugarCaneBlock.f_57164_, 15);
			// For cap 6 this places ripe canes at offsets 0 to 4, so top below is offset 4, one
			// short of the cap.
			for (int i = 0; i < cap - 1; i++)
				level.m_7731_(POS.offset(0, i, 0), ripe, 3);
			BlockPos top = POS.offset(0, cap - 2, 0);
			// One tick on the ripe top must add a cane at offset 5, making the column 6 high.
			randomTick(level, top, 1);
			assertEquals(cane.m_49966_(), level.m_8055_(top.m_7494_()), cane + ": a column one short of " + cap + " grows");
			// Sixteen ticks on the new top must neither fill offset 6 nor raise its age, since the
			// column has reached the cap.
			randomTick(level, top.m_7494_(), 16);
			assertTrue(level.m_46859_(top.offset(0, 2, 0)), cane + ": a column of " + cap + " stops");
			assertEquals(0, level.m_8055_(top.m_7494_()).m_61143_(SugarCaneBlock.f_57164_), cane + ": a full column does not age");

			// Covering POS with the ground block and then ticking the ripe cane at POS must leave
			// that cane unchanged: a block above stops growth.
			level.m_7731_(POS.m_7494_(), block((RegistryObject<Block>) row[1]).m_49966_(), 3);
			randomTick(level, POS, 1);
			assertEquals(ripe, level.m_8055_(POS), cane + ": nothing grows under a block");
		}
	}

	@Test
	void plantsAndCanesDoNotStandOnWrongGround() {
		Block[] canes = { block(AlterversereloadedModBlocks.SPONGYVINES), block(AlterversereloadedModBlocks.SPOOKYBAMBOO), block(AlterversereloadedModBlocks.DESERTBRAMBLE) };
		Block[] grounds = { block(AlterversereloadedModBlocks.SPONGYMYCELIUM), block(AlterversereloadedModBlocks.SPOOKYSTONE), block(AlterversereloadedModBlocks.LAVENDERSAND) };
		ServerLevel level = server();
		for (int c = 0; c < canes.length; c++) {
			assertFalse(canes[c].m_49966_().canSurvive(level, POS), canes[c] + " on air");
			// The wrong grounds for cane c are the other two grounds and the next cane. For spooky
			// bamboo (c = 1) they are lavender sand, spongy mycelium and desert bramble.
			for (Block wrong : List.of(grounds[(c + 1) % 3], grounds[(c + 2) % 3], canes[(c + 1) % 3])) {
				level.m_7731_(POS.m_7495_(), wrong.m_49966_(), 3);
				assertFalse(canes[c].m_49966_().canSurvive(level, POS), canes[c] + " on " + wrong);
			}
			// Resetting the block under POS gives the next cane's on-air check the same starting
			// point as the first cane's.
			level.m_7731_(POS.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
		}
		Block[] plants = { block(AlterversereloadedModBlocks.PURPLEGRASS), block(AlterversereloadedModBlocks.SPONGYMOSS), block(AlterversereloadedModBlocks.SPONGYBUSH),
				block(AlterversereloadedModBlocks.DESERTSPROUT) };
		// Wrong grounds pair with plants by index: purple grass on lavender sand, spongy moss on
		// spooky stone, spongy bush on purple dirt, and desert sprout on spongy mycelium.
		Block[] wrong = { grounds[2], grounds[1], block(AlterversereloadedModBlocks.PURPLEDIRT), grounds[0] };
		for (int p = 0; p < plants.length; p++) {
			level.m_7731_(POS.m_7495_(), wrong[p].m_49966_(), 3);
			assertFalse(plants[p].m_49966_().canSurvive(level, POS), plants[p] + " on " + wrong[p]);
			// The block under POS is reset before each plant's second check and before the next
			// plant starts.
			level.m_7731_(POS.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
			assertFalse(plants[p].m_49966_().canSurvive(level, POS), plants[p] + " on air");
		}
	}

	@Test
	void bossEvokerWithoutTheAmuletInTheMainHandChangesNothing() {
		Block block = block(AlterversereloadedModBlocks.PURPLEBOSSEVOKER);
		ServerLevel level = server();
		level.m_7731_(POS, block.m_49966_(), 3);
		Player offHand = new Player(level);
		offHand.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AlterversereloadedModItems.PURPLEBOSSAMULET.get()));
		// Three cases, all clicking with the main hand: empty hands, sulfur in the main hand, and
		// the amulet only in the off hand. Since none of them changes anything, one level serves
		// all three.
		for (Player player : List.of(new Player(level), holding(level, AlterversereloadedModItems.SULFUR.get()), offHand)) {
			block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null);
			assertEquals(block.m_49966_(), level.m_8055_(POS));
			assertTrue(level.entities.isEmpty());
		}
	}
}
