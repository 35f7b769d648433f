// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private final List<BlockIgnoreProcessor> processors = new ArrayList<>();
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private BlockPos pivot = BlockPos.f_121853_;

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** The stand-in's templates have no random parts, so the random source is not kept. */
	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** The stand-in's templates hold no entities. */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}

	public boolean ignores(ResourceLocation block) {
		return processors.stream().anyMatch(processor -> processor.ignores(block));
	}

	/**
	 * Where a template position lands, relative to the placing corner: mirrored first (left-right
	 * flips z, front-back flips x), then turned about the pivot; clockwise takes north (-z) to east
	 * (+x).
	 */
	public BlockPos transform(BlockPos pos) {
		int x = mirror == Mirror.FRONT_BACK ? -pos.m_123341_() : pos.m_123341_();
		int z = mirror == Mirror.LEFT_RIGHT ? -pos.m_123343_() : pos.m_123343_();
		int dx = x - pivot.m_123341_();
		int dz = z - pivot.m_123343_();
		int turnedX = switch (rotation) {
			case NONE -> dx;
			case CLOCKWISE_90 -> -dz;
			case CLOCKWISE_180 -> -dx;
			case COUNTERCLOCKWISE_90 -> dz;
		};
		int turnedZ = switch (rotation) {
			case NONE -> dz;
			case CLOCKWISE_90 -> dx;
			case CLOCKWISE_180 -> -dz;
			case COUNTERCLOCKWISE_90 -> -dx;
		};
		return new BlockPos(pivot.m_123341_() + turnedX, pos.m_123342_(), pivot.m_123343_() + turnedZ);
	}
}
