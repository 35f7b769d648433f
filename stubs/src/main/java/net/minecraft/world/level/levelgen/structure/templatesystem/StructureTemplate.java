// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The blocks of a structure file: each a position and a palette entry naming a block. Block
 * properties in the palette are not read; an unknown block becomes air, as in the game.
 */
public class StructureTemplate {
	private record Entry(BlockPos pos, ResourceLocation name) {
	}

	private final List<Entry> blocks = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static StructureTemplate load(CompoundTag tag) {
		StructureTemplate template = new StructureTemplate();
		List<Object> palette = (List<Object>) tag.get("palette");
		for (Object block : (List<Object>) tag.get("blocks")) {
			CompoundTag entry = (CompoundTag) block;
			List<Object> pos = (List<Object>) entry.get("pos");
			CompoundTag state = (CompoundTag) palette.get((Integer) entry.get("state"));
			template.blocks.add(new Entry(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), new ResourceLocation((String) state.get("Name"))));
		}
		return template;
	}

	/** Sets every block not ignored at its transformed position from pos; false for an empty template. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Entry entry : blocks) {
			if (settings.ignores(entry.name()))
				continue;
			BlockPos at = settings.transform(entry.pos());
			Block block = ForgeRegistries.BLOCKS.getValue(entry.name());
			// Unlike the game, the state is not mirrored or turned along with its position.
			BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
			level.m_7731_(at.offset(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state, flags);
		}
		return true;
	}
}
