// Stand-in for Minecraft 1.18.2 / Forge, not the real game: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/** Which render layers each block and fluid is drawn in; by default only the solid one. */
public class ItemBlockRenderTypes {
	private static final Map<Object, Predicate<RenderType>> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> layers) {
		LAYERS.put(fluid, layers);
	}

	/** Whether the block or fluid is drawn in the layer. */
	public static boolean canRenderInLayer(Object blockOrFluid, RenderType type) {
		return LAYERS.getOrDefault(blockOrFluid, layer -> layer == RenderType.solid()).test(type);
	}

	public static Map<Object, Predicate<RenderType>> registered() {
		return LAYERS;
	}
}
