// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.client.particle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes particles through the provider registered for their type and ticks them, dropping the
 * ones that are over. A provider gets the sprite set of its type, filled when the descriptions load.
 */
public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");

	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<TextureAtlasSprite>> spriteSets = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		spriteSets.put(type.getRegistryName(), sprites);
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	public Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return providers;
	}

	/** The sprites the sprite set of the type holds. */
	public List<TextureAtlasSprite> sprites(ParticleType<?> type) {
		return spriteSets.get(type.getRegistryName());
	}

	/**
	 * Reads the description of every registered particle type, as the game's resource reload does,
	 * and fills the type's sprite set with the sprites it lists: "<ns>:<name>" is the sprite
	 * "<ns>:particle/<name>" of the texture assets/<ns>/textures/particle/<name>.png.
	 */
	public void loadDescriptions() {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
			String description;
			try (InputStream in = classLoader.getResourceAsStream(path)) {
				if (in == null)
					throw new FileNotFoundException(path);
				description = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new IllegalStateException("Failed to load description for particle " + id, e);
			}
			Matcher textures = TEXTURES.matcher(description);
			List<TextureAtlasSprite> sprites = spriteSets.getOrDefault(id, new ArrayList<>());
			for (Matcher name = STRING.matcher(textures.find() ? textures.group(1) : ""); name.find();) {
				ResourceLocation sprite = new ResourceLocation(name.group(1));
				String texture = "assets/" + sprite.getNamespace() + "/textures/particle/" + sprite.getPath() + ".png";
				if (classLoader.getResource(texture) == null)
					throw new IllegalStateException("Missing texture " + texture + " of particle " + id);
				sprites.add(new TextureAtlasSprite(new ResourceLocation(sprite.getNamespace(), "particle/" + sprite.getPath())));
			}
		}
	}

	/** The new particle, or null when its type has no provider. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Added to the live list at once; the game queues new particles and moves them in on its
		// next tick.
		particles.add(particle);
		return particle;
	}

	/**
	 * No cap here; the game keeps at most 16384 particles per render type and drops the oldest.
	 */
	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}
}
