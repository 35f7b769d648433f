/*
 * Checks what the mod's mobs, wand and lyre do, each in a fresh server level of the purple
 * dimension. A hurt purple boss ends in one of three outcomes: falling acid jelly, sulfur
 * particles with a delayed blast, or nothing. A hurt purple knight fires shots or none. Because
 * the branch is picked at random, the tests repeat a fresh run up to TRIES times until every
 * outcome has been seen. The mod is loaded once before all tests. Client replication works through
 * Minecraft's static client level, which onClient sets and leaveTheClient clears after each test.
 */
package net.mcreator.alterversereloaded.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModItems;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.mcreator.alterversereloaded.procedures.PurplebossEntityIsHurtProcedure;
import net.mcreator.alterversereloaded.procedures.PurpleknightEntityIsHurtProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobJobsTest {
	/**
	 * Used for every server and client level here, so that jobs tied to the purple dimension run.
	 */
	private static final ResourceKey<Level> PURPLE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion"));
	/**
	 * Upper bound on repeated runs when sampling a random branch; a test that has not seen every
	 * branch by then fails.
	 */
	private static final int TRIES = 200;

	/**
	 * One value per outcome that hurtBoss can report.
	 */
	enum Boss {
		JELLY, BLAST, NOTHING
	}

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	static ServerLevel server() {
		return new ServerLevel(PURPLE, new ResourceLocation("alterversereloaded:spongyplain"));
	}

	static <T extends Entity> T make(EntityType<T> type, Level level) {
		T entity = type.create(level);
		// Every made entity stands at (10, 64, 20). The particle positions, the blast centre and
		// the jelly positions checked in hurtBoss all derive from this point.
		entity.m_7678_(10, 64, 20, 0, 0);
		return entity;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static List<SulfurwandEntity> shots(Level level) {
		return level.entities.stream().filter(SulfurwandEntity.class::isInstance).map(SulfurwandEntity.class::cast).toList();
	}

	/**
	 * Hurts a fresh boss in a fresh level and ticks until every timer has run, checking that what
	 * happened is exactly one branch's result; returns that branch.
	 */
	static Boss hurtBoss() {
		ServerLevel level = server();
		PurplebossEntity boss = make(AlterversereloadedModEntities.PURPLEBOSS.get(), level);
		boss.m_6469_(new DamageSource("x"), 1);
		// Read straight after the hurt and before any tick, so a granted effect still has its full
		// duration of 80.
		MobEffectInstance resistance = boss.getEffect(MobEffects.f_19606_);
		// Snapshot taken at hurt time; the comparison after ticking shows that the timers
		// themselves add no particles.
		List<Level.ParticleSpawn> particles = List.copyOf(level.particles);
		int fallTick = -1, blastTick = -1;
		// 61 ticks outlast the latest expected event, a jelly drop at tick 60. The first tick at
		// which entities or explosions appear is recorded.
		for (int t = 1; t <= 61; t++) {
			level.tick();
			if (fallTick < 0 && !level.entities.isEmpty())
				fallTick = t;
			if (blastTick < 0 && !level.explosions.isEmpty())
				blastTick = t;
		}
		assertEquals(particles, level.particles, "nothing but the hurt adds particles");
		// Jelly branch: eight falling blocks one above the boss, at x ±3 with z ±1 and at x ±1
		// with z ±3. For example, (13, 65, 21) is (10 + 3, 64 + 1, 20 + 1).
		if (fallTick > 0) {
			assertTrue(fallTick >= 10 && fallTick <= 60, "falls after 10 to 60 ticks: " + fallTick);
			assertEquals(Set.of(new BlockPos(13, 65, 21), new BlockPos(13, 65, 19), new BlockPos(7, 65, 21), new BlockPos(7, 65, 19), new BlockPos(11, 65, 23),
					new BlockPos(9, 65, 23), new BlockPos(11, 65, 17), new BlockPos(9, 65, 17)), level.entities.stream().map(Entity::m_142538_).collect(Collectors.toSet()));
			assertEquals(8, level.entities.size());
			for (Entity e : level.entities)
				assertSame(AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_(), assertInstanceOf(FallingBlockEntity.class, e).getBlockState());
			// The branches exclude each other: jelly comes with no particles, no resistance and no
			// explosion.
			assertTrue(particles.isEmpty() && resistance == null && level.explosions.isEmpty());
			return Boss.JELLY;
		}
		// Blast branch, recognised by particles already present at hurt time. It expects two
		// bursts of 16 at the boss, hidden resistance of 80 ticks at amplifier 99, and at tick 40
		// one explosion four blocks above the boss (y 68) of radius 4 that interacts with no
		// blocks.
		if (!particles.isEmpty()) {
			assertEquals(2, particles.size());
			for (Level.ParticleSpawn p : particles)
				assertEquals(List.of(AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), 10.0, 64.0, 20.0, 16), List.of(p.type(), p.x(), p.y(), p.z(), p.count()));
			assertEquals(List.of(80, 99, false), List.of(resistance.getDuration(), resistance.getAmplifier(), resistance.isVisible()));
			assertEquals(40, blastTick);
			assertEquals(1, level.explosions.size());
			Explosion blast = level.explosions.get(0);
			assertEquals(List.of(10.0, 68.0, 20.0, 4f, Explosion.BlockInteraction.NONE), List.of(blast.x, blast.y, blast.z, blast.radius, blast.interaction));
			assertTrue(level.entities.isEmpty());
			return Boss.BLAST;
		}
		// Otherwise nothing at all may have happened.
		assertTrue(resistance == null && level.explosions.isEmpty() && level.entities.isEmpty());
		return Boss.NOTHING;
	}

	/** Hurts a fresh knight; returns the shots it fired at once, checking they double 5 ticks later. */
	static int hurtKnight() {
		ServerLevel level = server();
		PurpleknightEntity knight = make(AlterversereloadedModEntities.PURPLEKNIGHT.get(), level);
		knight.m_6469_(new DamageSource("x"), 1);
		// Counts the shots fired at hurt time; the test expects 0 or 4.
		int now = shots(level).size();
		// No further shot may appear in the next four ticks. The fifth tick must double the count,
		// so 4 becomes 8 and 0 stays 0.
		tick(level, 4);
		assertEquals(now, shots(level).size());
		tick(level, 1);
		assertEquals(now * 2, shots(level).size());
		for (SulfurwandEntity shot : shots(level))
			assertSame(knight, shot.getOwner());
		// Shots are the only entities in the level.
		assertEquals(level.entities.size(), shots(level).size());
		return now;
	}

	// --- one test per job ---

	@Test
	void purpleBossHurtDropsJellyOrBlastsOrDoesNothing() {
		Set<Boss> seen = EnumSet.noneOf(Boss.class);
		// Stops as soon as all three outcomes are seen, so a lucky run ends early.
		for (int i = 0; i < TRIES && seen.size() < 3; i++)
			seen.add(hurtBoss());
		assertEquals(EnumSet.allOf(Boss.class), seen);
	}

	@Test
	void purpleKnightHurtFiresFourShotsAndFourMoreFiveTicksLater() {
		Set<Integer> seen = new java.util.HashSet<>();
		// Each fresh knight either fires four shots or none; the loop runs until both counts have
		// turned up.
		for (int i = 0; i < TRIES && seen.size() < 2; i++) {
			int fired = hurtKnight();
			assertTrue(fired == 0 || fired == 4, "shots at once: " + fired);
			seen.add(fired);
		}
		assertEquals(Set.of(0, 4), seen);
	}

	@Test
	void sulfurWandCoolsDownAndShootsASulfurWandShot() {
		ServerLevel level = server();
		Player player = useAndRelease(level, AlterversereloadedModItems.SULFURWAND.get());
		// Cooldown of 25 ticks on the wand item right after the release.
		assertEquals(25, player.m_36335_().getCooldown(AlterversereloadedModItems.SULFURWAND.get()));
		assertShotFrom(player, assertInstanceOf(SulfurwandEntity.class, level.entities.get(0)), level);
	}

	@Test
	void aWandShotAndTheSummonedBossesReachTheClientWhereTheShotLeavesSulfurParticles() {
		ServerLevel server = server();
		ClientLevel client = onClient();
		useAndRelease(server, AlterversereloadedModItems.SULFURWAND.get());
		SulfurwandEntity shot = shots(server).get(0);
		// The server's add reaches the client as a separate object, at index 0 because the client
		// level starts empty.
		SulfurwandEntity copy = assertInstanceOf(SulfurwandEntity.class, client.entities.get(0));
		assertNotSame(shot, copy);
		assertEquals(List.of(shot.m_20185_(), shot.m_20186_(), shot.m_20189_(), shot.getDeltaMovement()), List.of(copy.m_20185_(), copy.m_20186_(), copy.m_20189_(), copy.getDeltaMovement()));
		// Each client tick of the copy adds exactly one sulfur particle at the copy's position,
		// while the server side adds none.
		for (int t = 1; t <= 3; t++) {
			server.tick();
			client.tickEntities();
			assertEquals(t, client.particles.size());
			Level.ParticleSpawn p = client.particles.get(t - 1);
			assertEquals(List.of(AlterversereloadedModParticleTypes.SULFURPARTICLE.get(), copy.m_20185_(), copy.m_20186_(), copy.m_20189_(), 1),
					List.of(p.type(), p.x(), p.y(), p.z(), p.count()));
		}
		assertTrue(server.particles.isEmpty());
		Block evoker = AlterversereloadedModBlocks.PURPLEBOSSEVOKER.get();
		BlockPos pos = new BlockPos(5, 64, 5);
		// An evoker block is set at (5, 64, 5) for a player holding the amulet to use.
		server.m_7731_(pos, evoker.m_49966_(), 3);
		Player player = new Player(server);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AlterversereloadedModItems.PURPLEBOSSAMULET.get()));
		// Using the evoker with the amulet must add two bosses after the shot. They sit at client
		// indices 1 and 2, in the same order as on the server, with matching x.
		evoker.m_6227_(evoker.m_49966_(), server, pos, player, InteractionHand.MAIN_HAND, null);
		assertEquals(3, client.entities.size());
		for (int i = 1; i <= 2; i++) {
			assertInstanceOf(PurplebossEntity.class, client.entities.get(i));
			assertNotSame(server.entities.get(i), client.entities.get(i));
			assertEquals(server.entities.get(i).m_20185_(), client.entities.get(i).m_20185_());
		}
	}

	@Test
	void everyModEntityAddedOnTheServerAppearsOnTheClientAsItsClass() {
		ServerLevel server = server();
		ClientLevel client = onClient();
		for (RegistryObject<? extends EntityType<?>> type : List.of(AlterversereloadedModEntities.SULFURWAND, AlterversereloadedModEntities.LYRE, AlterversereloadedModEntities.DESERTIGUANA,
				AlterversereloadedModEntities.SPONGYTURTLE, AlterversereloadedModEntities.SPOOKYSTALKER, AlterversereloadedModEntities.PURPLEGOLEM, AlterversereloadedModEntities.PURPLEBOSS,
				AlterversereloadedModEntities.PURPLEKNIGHT)) {
			Entity entity = make(type.get(), server);
			// The new client entity is read from the end of the list, so each type must add
			// exactly one copy; eight types give eight.
			server.m_7967_(entity);
			Entity copy = client.entities.get(client.entities.size() - 1);
			assertNotSame(entity, copy, type.getId().toString());
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type.get(), copy.getType());
		}
		assertEquals(8, client.entities.size());
	}

	@Test
	void lyreCoolsDownAndShootsALyreShot() {
		ServerLevel level = server();
		Player player = useAndRelease(level, AlterversereloadedModItems.LYRE.get());
		// The lyre's cooldown is 120 ticks, against 25 for the wand.
		assertEquals(120, player.m_36335_().getCooldown(AlterversereloadedModItems.LYRE.get()));
		assertShotFrom(player, assertInstanceOf(LyreEntity.class, level.entities.get(0)), level);
	}

	@Test
	void eachMobHasItsAttributesAndAGroundSpawnPlacement() {
		ServerLevel level = server();
		// Per mob, the expected values of the two attributes read below, in that order. The first
		// must also equal the mob's health on creation, for example 300 for the boss.
		Map<EntityType<? extends LivingEntity>, List<Double>> expected = Map.of(AlterversereloadedModEntities.DESERTIGUANA.get(), List.of(10.0, 0.3),
				AlterversereloadedModEntities.SPONGYTURTLE.get(), List.of(12.0, 0.2), AlterversereloadedModEntities.SPOOKYSTALKER.get(), List.of(30.0, 0.3),
				AlterversereloadedModEntities.PURPLEGOLEM.get(), List.of(40.0, 0.25), AlterversereloadedModEntities.PURPLEBOSS.get(), List.of(300.0, 0.25),
				AlterversereloadedModEntities.PURPLEKNIGHT.get(), List.of(60.0, 0.3));
		expected.forEach((type, values) -> {
			LivingEntity mob = type.create(level);
			assertEquals(values, List.of(mob.getAttributeValue(Attributes.f_22276_), mob.getAttributeValue(Attributes.f_22279_)), type.getRegistryName().toString());
			assertEquals(values.get(0), (double) mob.getHealth());
			// Every listed mob needs a registered placement on the ground against the heightmap
			// that skips leaves.
			SpawnPlacements.Data placement = SpawnPlacements.registered().get(type);
			assertNotNull(placement, type.getRegistryName().toString());
			assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), List.of(placement.placement(), placement.heightmap()));
		});
		// Creating the boss and knight types yields the mod's own entity classes.
		assertInstanceOf(PurplebossEntity.class, AlterversereloadedModEntities.PURPLEBOSS.get().create(level));
		assertInstanceOf(PurpleknightEntity.class, AlterversereloadedModEntities.PURPLEKNIGHT.get().create(level));
	}

	/** A client level of the purple dimension, the one the client is in until the test ends. */
	static ClientLevel onClient() {
		ClientLevel client = new ClientLevel(PURPLE);
		// Making this the client's level is what lets server-side adds show up in it.
		Minecraft.m_91087_().level = client;
		return client;
	}

	@AfterEach
	void leaveTheClient() {
		// Clears the static level so a later test that never calls onClient gets no client copies.
		Minecraft.m_91087_().level = null;
	}

	static Player useAndRelease(Level level, Item item) {
		Player player = new Player(level);
		// At the origin with zero rotation, the expected shot motion is (0, 0, 2), along +z.
		player.m_7678_(0, 64, 0, 0, 0);
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Using the item must start a use of this exact stack; the release that follows is what
		// fires.
		assertSame(stack, player.getUseItem());
		player.releaseUsingItem();
		return player;
	}

	static void assertShotFrom(LivingEntity shooter, AbstractArrow shot, Level level) {
		// The shot must be the level's only entity.
		assertEquals(1, level.entities.size());
		assertSame(shooter, shot.getOwner());
		// + 0.0 turns a -0.0 into 0.0
		assertEquals(List.of(0.0, 0.0, 2.0), List.of(shot.getDeltaMovement().f_82479_ + 0.0, shot.getDeltaMovement().f_82480_ + 0.0, shot.getDeltaMovement().f_82481_ + 0.0));
	}

	// --- branches ---

	@Test
	void aShotThatLandsIsRemovedAndLeavesNoParticle() {
		for (Item item : List.of(AlterversereloadedModItems.SULFURWAND.get(), AlterversereloadedModItems.LYRE.get())) {
			ServerLevel level = server();
			ClientLevel client = onClient();
			// The block at (0, 65, 2) sits in the shot's path on both sides, so the server shot
			// and its client copy both stop there on the first tick.
			for (Level side : List.of(level, client))
				side.m_7731_(new BlockPos(0, 65, 2), AlterversereloadedModBlocks.PURPLESANDSTONE.get().m_49966_(), 3);
			useAndRelease(level, item);
			assertEquals(List.of(1, 1), List.of(level.entities.size(), client.entities.size()));
			level.tick();
			client.tickEntities();
			assertTrue(level.entities.isEmpty() && client.entities.isEmpty() && client.particles.isEmpty(), item.getRegistryName().toString());
		}
	}

	@Test
	void onTheClientHurtsAndItemsSpawnNothingInTheLevel() {
		ServerLevel server = server();
		ClientLevel client = new ClientLevel(PURPLE);
		boolean resisted = false;
		// Runs at least 40 tries and keeps going until resistance has been seen once, with TRIES
		// as the cap.
		for (int i = 0; i < TRIES && (i < 40 || !resisted); i++) {
			PurplebossEntity boss = make(AlterversereloadedModEntities.PURPLEBOSS.get(), client);
			boss.m_6469_(new DamageSource("x"), 1);
			resisted |= boss.getEffect(MobEffects.f_19606_) != null;
			make(AlterversereloadedModEntities.PURPLEKNIGHT.get(), client).m_6469_(new DamageSource("x"), 1);
			// Ticking the server for 61 ticks lets any delayed job from these hurts fire, were one
			// started.
			tick(server, 61);
		}
		assertTrue(resisted, "the blast branch still gives resistance on the client");
		for (Item item : List.of(AlterversereloadedModItems.SULFURWAND.get(), AlterversereloadedModItems.LYRE.get()))
			assertTrue(useAndRelease(client, item).m_36335_().getCooldown(item) > 0);
		for (Level level : List.of(client, server))
			assertTrue(level.entities.isEmpty() && level.particles.isEmpty() && level.explosions.isEmpty());
	}

	@Test
	void nonLivingAndNonPlayerEntities() {
		ServerLevel level = server();
		// A non-living falling block stands in the hurt entity's place at the boss's usual point.
		Entity block = FallingBlockEntity.m_201971_(level, new BlockPos(10, 64, 20), AlterversereloadedModBlocks.ACIDJELLY.get().m_49966_());
		boolean blasted = false;
		for (int i = 0; i < TRIES && !blasted; i++) {
			PurpleknightEntityIsHurtProcedure.execute(level, block);
			// Clearing particles first means the check below only sees particles from this try's
			// boss procedure.
			level.particles.clear();
			PurplebossEntityIsHurtProcedure.execute(level, 10, 64, 20, block);
			blasted = !level.particles.isEmpty();
			tick(level, 61);
			assertEquals(blasted ? 1 : 0, level.explosions.size(), "a non-living hurt entity still sets off the blast");
			// Removes dropped jelly and any shots while keeping the falling block for the next
			// try.
			level.entities.removeIf(e -> e != block);
		}
		assertTrue(blasted);
		assertTrue(shots(level).isEmpty(), "a non-living knight entity never shoots");
		level.entities.clear();
		PurpleknightEntity knight = make(AlterversereloadedModEntities.PURPLEKNIGHT.get(), level);
		Item wand = AlterversereloadedModItems.SULFURWAND.get();
		knight.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(wand));
		// A knight using the wand shoots like a player does: one shot, owned by the knight, moving
		// (0, 0, 2).
		knight.m_6672_(InteractionHand.MAIN_HAND);
		knight.releaseUsingItem();
		assertShotFrom(knight, shots(level).get(0), level);
	}

	@Test
	void oneShotTimersRunOnceThenLeaveTheBus() {
		boolean jelly = false, blast = false, shots = false;
		ServerLevel level = server();
		// One level is shared across tries. Each try hurts a new boss and a new knight until the
		// blast, knight shots and jelly have all been seen.
		for (int i = 0; i < TRIES && !(jelly && blast && shots); i++) {
			make(AlterversereloadedModEntities.PURPLEBOSS.get(), level).m_6469_(new DamageSource("x"), 1);
			blast |= !level.particles.isEmpty();
			int before = level.entities.size();
			make(AlterversereloadedModEntities.PURPLEKNIGHT.get(), level).m_6469_(new DamageSource("x"), 1);
			// Knight shots show up immediately as extra entities.
			shots |= level.entities.size() > before;
			long fallen = level.entities.stream().filter(FallingBlockEntity.class::isInstance).count();
			tick(level, 61);
			// Jelly shows up only after ticking, as more falling blocks than before the ticks.
			jelly |= level.entities.stream().filter(FallingBlockEntity.class::isInstance).count() > fallen;
			level.particles.clear();
		}
		assertTrue(jelly && blast && shots, "jelly, blast and knight timers have all run");
		int entities = level.entities.size(), explosions = level.explosions.size();
		// After 100 more ticks the counts must not change, so no timer fires a second time.
		tick(level, 100);
		assertEquals(entities, level.entities.size());
		assertEquals(explosions, level.explosions.size());
	}
}
