// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.network.PlayMessages;

/**
 * A server level of one dimension and one biome. Making it fires biome loading for that biome;
 * the placed features added there are what decorateChunk runs. It shows no particles: what it
 * sends to the clients is what m_8767_ records.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	/**
	 * Adds the entity and sends its spawn packet to the client's level when that is of this
	 * dimension (one player's game); only Forge's spawn packet makes an entity there.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.level != null && client.level.m_46472_().equals(m_46472_()) && entity.m_5654_() instanceof PlayMessages.SpawnEntity packet)
			packet.spawn(client.level);
		// Always true here; the game can refuse an entity and then gives false.
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/**
	 * Returns count here; the game returns how many players it sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new ParticleSpawn(particle, x, y, z, xDist, yDist, zDist, count));
		return count;
	}

	/** One server tick: the START tick event, the entities' ticks, then the END tick event. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Runs this biome's placed features at the chunk, step by step. */
	public void decorateChunk(int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, MIN_Y, chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : generation.getFeatures(step))
				feature.value().place(this, random, origin);
	}
}
