// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Loot tables by id, each a fixed list of stacks. The mod ships none; a data pack (or a test) puts
 * them here. A missing table gives nothing.
 */
public class LootTables {
	private static final Map<ResourceLocation, List<ItemStack>> TABLES = new HashMap<>();

	public static void put(ResourceLocation id, List<ItemStack> drops) {
		TABLES.put(id, drops);
	}

	public static List<ItemStack> get(ResourceLocation id) {
		return new ArrayList<>(TABLES.getOrDefault(id, List.of()));
	}
}
