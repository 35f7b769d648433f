// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

/** The client: made once, on the client side only, by the loader. */
public class Minecraft {
	private static Minecraft instance;
	/** The level the client is in, if any. */
	public ClientLevel level;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public EntityModelSet entityModels;
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
