/*
 * Checks what the client side gets from the mod after a client-side load. This covers the render
 * layer of each block and fluid, the particle each type's provider makes, and the renderer, model,
 * shadow and texture of each entity type. It also checks how entity models pose and how many
 * corners they draw. One client level, built once after loading, is shared by every test for
 * spawning particles and creating entities. The client's particle engine is shared too, so
 * particles from one test stay in it until ticked out. Helpers at the end do the checking, so each
 * test only lists expected values.
 */
package net.mcreator.alterversereloaded.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alterversereloaded.client.model.Modelcapofinalepurple;
import net.mcreator.alterversereloaded.client.model.Modelcustom_model;
import net.mcreator.alterversereloaded.client.model.Modeldesert_iguana_model;
import net.mcreator.alterversereloaded.client.model.Modelpurple_knight2;
import net.mcreator.alterversereloaded.client.model.Modelspongy_turtle2;
import net.mcreator.alterversereloaded.client.model.Modelspooky_stalker;
import net.mcreator.alterversereloaded.client.particle.AcidjellyparticleParticle;
import net.mcreator.alterversereloaded.client.particle.PurpledimesionportalparticlesParticle;
import net.mcreator.alterversereloaded.client.particle.SulfurparticleParticle;
import net.mcreator.alterversereloaded.client.renderer.DesertiguanaRenderer;
import net.mcreator.alterversereloaded.client.renderer.PurplebossRenderer;
import net.mcreator.alterversereloaded.client.renderer.PurplegolemRenderer;
import net.mcreator.alterversereloaded.client.renderer.PurpleknightRenderer;
import net.mcreator.alterversereloaded.client.renderer.SpongyturtleRenderer;
import net.mcreator.alterversereloaded.client.renderer.SpookystalkerRenderer;
import net.mcreator.alterversereloaded.init.AlterversereloadedModBlocks;
import net.mcreator.alterversereloaded.init.AlterversereloadedModEntities;
import net.mcreator.alterversereloaded.init.AlterversereloadedModFluids;
import net.mcreator.alterversereloaded.init.AlterversereloadedModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The client's jobs, as the loader set them up on the client side. */
class ClientJobsTest {
	/**
	 * The 18 blocks expected to draw only in m_110463_. blocksNotListedKeepTheDefaultLayer treats
	 * every other mod block as solid-only, so a block moved to that layer must also be added here.
	 */
	private static final List<RegistryObject<Block>> CUTOUT = List.of(AlterversereloadedModBlocks.PURPLESANDSTONEWALL, AlterversereloadedModBlocks.SPONGYMOSS,
			AlterversereloadedModBlocks.SPONGYVINES, AlterversereloadedModBlocks.PURPLEGRASS, AlterversereloadedModBlocks.PURPLETALLGRASS, AlterversereloadedModBlocks.DESERTSPROUT,
			AlterversereloadedModBlocks.DESERTBRAMBLE, AlterversereloadedModBlocks.IGUANANEST, AlterversereloadedModBlocks.FULLIGUANANEST, AlterversereloadedModBlocks.SPORADICFUNGUS,
			AlterversereloadedModBlocks.PURPLELYCHEN, AlterversereloadedModBlocks.SPONGYBUSH, AlterversereloadedModBlocks.LAVANDERSANDSTONEWALL,
			AlterversereloadedModBlocks.PINKQUARTZSHARD, AlterversereloadedModBlocks.REINFORCEDPURPLEBARS, AlterversereloadedModBlocks.ACIDJELLY,
			AlterversereloadedModBlocks.SPOOKYBAMBOO, AlterversereloadedModBlocks.SPOOKYSKULLPLANT);
	/**
	 * The three layers asked about for every block or fluid; no other layer is checked.
	 */
	private static final List<RenderType> LAYERS = List.of(RenderType.solid(), RenderType.m_110463_(), RenderType.m_110466_());

	/**
	 * Set in load right after ModLoader.load and shared by every test.
	 */
	private static ClientLevel level;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		level = new ClientLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterversereloaded:purpledimesion")));
	}

	// --- the jobs ---

	@Test
	void listedBlocksDrawOnlyInCutoutAndDarkSlimeOnlyInTranslucent() {
		for (RegistryObject<Block> block : CUTOUT)
			assertOnlyLayer(block.get(), RenderType.m_110463_());
		assertOnlyLayer(AlterversereloadedModFluids.DARKSLIME.get(), RenderType.m_110466_());
		assertOnlyLayer(AlterversereloadedModFluids.FLOWING_DARKSLIME.get(), RenderType.m_110466_());
	}

	@Test
	void eachParticleTypeMakesItsParticleThroughItsProvider() {
		// The numbers are size, lifetime, gravity and the factor applied to spawn speeds. With
		// spawn speeds (1, 0.5, -1), acid's 0.4 gives (0.4, 0.2, -0.4) and sulfur's 0.0 gives no
		// motion.
		TextureSheetParticle sulfur = assertMade(AlterversereloadedModParticleTypes.SULFURPARTICLE, SulfurparticleParticle.class, 0.3F, 7, 0.4F, 0.0);
		TextureSheetParticle acid = assertMade(AlterversereloadedModParticleTypes.ACIDJELLYPARTICLE, AcidjellyparticleParticle.class, 0.3F, 25, -0.5F, 0.4);
		TextureSheetParticle portal = assertMade(AlterversereloadedModParticleTypes.PURPLEDIMESIONPORTALPARTICLES, PurpledimesionportalparticlesParticle.class, 0.4F, 7, -0.1F, 0.4);
		// m_7556_ returns the same object for sulfur and acid and a different one for the portal
		// particle.
		assertSame(sulfur.m_7556_(), acid.m_7556_());
		assertNotSame(sulfur.m_7556_(), portal.m_7556_());
		// Each engine tick adds 0.6 to the sulfur particle's roll and keeps the previous value one
		// tick behind; after tick 2 the roll is 1.2 and the previous roll is 0.6.
		for (int tick = 1; tick <= 3; tick++) {
			Minecraft.m_91087_().particleEngine.tick();
			assertEquals(0.6F * tick, sulfur.f_107231_, 1e-5F, "roll after " + tick + " ticks");
			assertEquals(0.6F * (tick - 1), sulfur.f_107204_, 1e-5F, "previous roll after " + tick + " ticks");
		}
		// The acid particle's roll stays at 0 over the same ticks.
		assertEquals(0.0F, acid.f_107231_);
	}

	@Test
	void eachEntityTypeHasItsRenderer() {
		// The values are renderer class, model class, shadow radius and texture file under
		// textures/.
		mob(AlterversereloadedModEntities.DESERTIGUANA, DesertiguanaRenderer.class, Modeldesert_iguana_model.class, 0.6F, "desert_iguana_texture.png");
		mob(AlterversereloadedModEntities.SPONGYTURTLE, SpongyturtleRenderer.class, Modelspongy_turtle2.class, 0.6F, "spongyturtletexture.png");
		mob(AlterversereloadedModEntities.PURPLEBOSS, PurplebossRenderer.class, Modelcapofinalepurple.class, 0.7F, "final_purple_boss_texture.png");
		mob(AlterversereloadedModEntities.PURPLEKNIGHT, PurpleknightRenderer.class, Modelpurple_knight2.class, 0.8F, "purple_knight.png");
		mob(AlterversereloadedModEntities.SPOOKYSTALKER, SpookystalkerRenderer.class, Modelspooky_stalker.class, 0.6F, "spooky_stalker_texture.png");
		mob(AlterversereloadedModEntities.PURPLEGOLEM, PurplegolemRenderer.class, Modelcustom_model.class, 0.5F, "purple_golem_texture.png");
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().entityRenderers;
		// The two thrown entity types use ThrownItemRenderer rather than a mob renderer.
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(AlterversereloadedModEntities.SULFURWAND.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(AlterversereloadedModEntities.LYRE.get()));
	}

	@Test
	void eachModelBakesSwingsItsLimbsAndDrawsEveryPartOnce() {
		// Baked from the client's model set, so the layer must have been registered during
		// loading.
		Modelspooky_stalker<Entity> stalker = new Modelspooky_stalker<>(bake(Modelspooky_stalker.LAYER_LOCATION));
		// Posed with only the second argument at 0.5: the legs take +0.5 and -0.5 and the eye
		// stays at 0.
		stalker.m_6973_(null, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.5F, stalker.rleg.f_104203_);
		assertEquals(-0.5F, stalker.lleg.f_104203_);
		assertEquals(0.0F, stalker.eye.f_104203_);
		// The tests count 8 corners per box, so 32 means four boxes.
		assertEquals(8 * 4, corners(stalker), "2 legs, the eye and its piece");

		Modelcustom_model<Entity> golem = new Modelcustom_model<>(bake(Modelcustom_model.LAYER_LOCATION));
		// With the first argument at 0, each arm swings 0.5 opposite to the leg on its side.
		golem.m_6973_(null, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.5F, golem.r_leg.f_104203_);
		assertEquals(-0.5F, golem.l_leg.f_104203_);
		assertEquals(0.5F, golem.l_arm.f_104203_, 1e-6F);
		assertEquals(-0.5F, golem.r_arm.f_104203_, 1e-6F);
		assertEquals(0.0F, golem.body.f_104203_);
		// At π the legs swap signs, and each arm becomes 0.5 cos(0.6662 π), about -0.25, so arms
		// and legs swing at different rates.
		golem.m_6973_(null, (float) Math.PI, 0.5F, 0.0F, 0.0F, 0.0F);
		assertEquals(-0.5F, golem.r_leg.f_104203_, 1e-6F);
		assertEquals(0.5F, golem.l_leg.f_104203_, 1e-6F);
		assertEquals(0.5F * Math.cos(Math.PI * 0.6662), golem.l_arm.f_104203_, 1e-6F);
		assertEquals(-0.5F * Math.cos(Math.PI * 0.6662), golem.r_arm.f_104203_, 1e-6F);
		assertEquals(8 * 10, corners(golem), "2 legs, 2 arms of 3 boxes, a body of 2");

		// The other four models each draw a single box of 8 corners.
		List<EntityModel<Entity>> placeholders = List.of(new Modelspongy_turtle2<>(bake(Modelspongy_turtle2.LAYER_LOCATION)),
				new Modelpurple_knight2<>(bake(Modelpurple_knight2.LAYER_LOCATION)), new Modeldesert_iguana_model<>(bake(Modeldesert_iguana_model.LAYER_LOCATION)),
				new Modelcapofinalepurple<>(bake(Modelcapofinalepurple.LAYER_LOCATION)));
		for (EntityModel<Entity> placeholder : placeholders)
			assertEquals(8, corners(placeholder), placeholder.getClass().getSimpleName() + ": one body box");
	}

	// --- the branches ---

	@Test
	void blocksNotListedKeepTheDefaultLayer() {
		// Resolves the registry objects once so registry blocks can be compared with contains.
		List<Block> listed = CUTOUT.stream().map(RegistryObject::get).toList();
		int others = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Only mod blocks missing from CUTOUT count; blocks of other namespaces are skipped.
			if (id.getNamespace().equals("alterversereloaded") && !listed.contains(block)) {
				assertOnlyLayer(block, RenderType.solid());
				others++;
			}
		}
		// 36 is the 54 mod blocks counted in LoadTest minus the 18 in CUTOUT, so every mod block
		// is covered by one test or the other.
		assertEquals(54 - 18, others);
	}

	@Test
	void particlesLiveTheirLifetimeThenLeaveTheEngine() {
		List<Particle> engine = Minecraft.m_91087_().particleEngine.particles;
		List<Particle> spawned = List.of(spawn(AlterversereloadedModParticleTypes.SULFURPARTICLE), spawn(AlterversereloadedModParticleTypes.ACIDJELLYPARTICLE),
				spawn(AlterversereloadedModParticleTypes.PURPLEDIMESIONPORTALPARTICLES));
		// 26 ticks is one past the longest lifetime, 25 for acid, so the end of every particle is
		// observed.
		for (int tick = 1; tick <= 26; tick++) {
			Minecraft.m_91087_().particleEngine.tick();
			for (Particle particle : spawned) {
				// A particle with lifetime 7 must be alive and in the engine through tick 7 and
				// gone from tick 8 on.
				boolean over = tick > particle.f_107225_;
				assertEquals(!over, particle.isAlive(), particle.getClass().getSimpleName() + " at tick " + tick);
				assertEquals(!over, engine.contains(particle), particle.getClass().getSimpleName() + " in the engine at tick " + tick);
			}
		}
	}

	@Test
	void aRendererWhoseLayerIsMissingFailsAsInTheGame() {
		// A context whose model set holds no layers at all.
		EntityRendererProvider.Context empty = new EntityRendererProvider.Context(new EntityModelSet(Map.of()));
		List<Function<EntityRendererProvider.Context, EntityRenderer<?>>> mobs = List.of(DesertiguanaRenderer::new, SpongyturtleRenderer::new, PurplebossRenderer::new, PurpleknightRenderer::new,
				SpookystalkerRenderer::new, PurplegolemRenderer::new);
		// Each of the six mob renderer constructors must throw IllegalArgumentException with that
		// context; the two thrown-item renderers are left out.
		for (Function<EntityRendererProvider.Context, EntityRenderer<?>> mob : mobs)
			assertThrows(IllegalArgumentException.class, () -> mob.apply(empty));
	}

	// --- helpers ---

	private static void assertOnlyLayer(Object blockOrFluid, RenderType only) {
		// Layers are compared with ==, so this depends on each RenderType getter returning the
		// same object on every call.
		for (RenderType layer : LAYERS)
			assertEquals(layer == only, ItemBlockRenderTypes.canRenderInLayer(blockOrFluid, layer), blockOrFluid + " in " + layer);
	}

	/** Spawns the type on the client level with speeds (1, 0.5, -1): the one particle the engine made. */
	private static Particle spawn(RegistryObject<ParticleType<?>> type) {
		List<Particle> engine = Minecraft.m_91087_().particleEngine.particles;
		int before = engine.size();
		// Position (1, 2, 3) with speeds (1, 0.5, -1); assertMade derives its expected speeds from
		// these.
		level.m_7106_((SimpleParticleType) type.get(), 1.0, 2.0, 3.0, 1.0, 0.5, -1.0);
		assertEquals(before + 1, engine.size(), type.getId() + " makes one particle");
		// Takes the element at the old size, which is the new particle only if the engine appends
		// new particles at the end.
		return engine.get(before);
	}

	/** Spawns the type and checks the particle its provider made with the sprite set of the type. */
	private static TextureSheetParticle assertMade(RegistryObject<ParticleType<?>> type, Class<? extends TextureSheetParticle> kind, float size, int lifetime, float gravity, double speed) {
		TextureSheetParticle particle = assertInstanceOf(kind, spawn(type));
		String name = type.getId().getPath();
		// The sprite must be named particle/<type path>, and the sprite set registered for the
		// type must hold exactly that one sprite.
		assertEquals(new ResourceLocation("alterversereloaded", "particle/" + name), particle.sprite.name(), name + " sprite");
		assertEquals(List.of(particle.sprite), Minecraft.m_91087_().particleEngine.sprites(type.get()), name + " sprite set");
		assertEquals(size, particle.f_107663_, 1e-6F, name + " size");
		// Width is 0.2 for every type.
		assertEquals(0.2F, particle.bbWidth, name + " width");
		assertEquals(lifetime, particle.f_107225_, name + " lifetime");
		assertEquals(gravity, particle.f_107226_, name + " gravity");
		assertTrue(particle.f_107219_, name + " has physics");
		// Expected speeds are the spawn speeds (1, 0.5, -1) multiplied by the speed factor.
		assertEquals(speed, particle.f_107215_, 1e-9, name + " x speed");
		assertEquals(0.5 * speed, particle.f_107216_, 1e-9, name + " y speed");
		assertEquals(-speed, particle.f_107217_, 1e-9, name + " z speed");
		return particle;
	}

	private static void mob(RegistryObject<? extends EntityType<?>> type, Class<?> rendererClass, Class<?> modelClass, float shadow, String texture) {
		EntityRenderer<?> renderer = Minecraft.m_91087_().entityRenderers.get(type.get());
		assertInstanceOf(rendererClass, renderer, type.getId().toString());
		assertInstanceOf(modelClass, ((MobRenderer<?, ?>) renderer).getModel(), type.getId() + " model");
		assertEquals(shadow, renderer.getShadowRadius(), type.getId() + " shadow");
		@SuppressWarnings("unchecked")
		ResourceLocation location = ((EntityRenderer<Entity>) renderer).m_5478_(type.get().create(level));
		assertEquals(new ResourceLocation("alterversereloaded", "textures/" + texture), location);
		assertNotNull(ClientJobsTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), location + " exists");
	}

	private static ModelPart bake(ModelLayerLocation location) {
		return Minecraft.m_91087_().entityModels.bakeLayer(location);
	}

	private static int corners(EntityModel<?> model) {
		// A one-element array lets the lambda change the count.
		int[] count = {0};
		// Every callback adds one, with a null pose and all four colour values at 1.0.
		model.m_7695_(null, (x, y, z) -> count[0]++, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		return count[0];
	}
}
