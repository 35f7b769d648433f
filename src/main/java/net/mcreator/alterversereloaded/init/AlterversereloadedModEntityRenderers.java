/*
 * Links each of the mod's entity types to a renderer factory when Forge fires the client renderer
 * registration event on the mod bus.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.client.renderer.DesertiguanaRenderer;
import net.mcreator.alterversereloaded.client.renderer.PurplebossRenderer;
import net.mcreator.alterversereloaded.client.renderer.PurplegolemRenderer;
import net.mcreator.alterversereloaded.client.renderer.PurpleknightRenderer;
import net.mcreator.alterversereloaded.client.renderer.SpongyturtleRenderer;
import net.mcreator.alterversereloaded.client.renderer.SpookystalkerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: one renderer per entity type. The two projectiles are drawn as the item they
 * supply.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlterversereloadedModEntityRenderers {
	/**
	 * Forge calls this during client setup, after registration, so every get() below already
	 * resolves to a registered type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the stack from the shot's ItemSupplier method, so it looks like
		// the sulfur wand item.
		event.registerEntityRenderer(AlterversereloadedModEntities.SULFURWAND.get(), ThrownItemRenderer::new);
		// Each constructor reference is a factory that Forge calls with the renderer context when
		// it builds the renderers.
		event.registerEntityRenderer(AlterversereloadedModEntities.DESERTIGUANA.get(), DesertiguanaRenderer::new);
		event.registerEntityRenderer(AlterversereloadedModEntities.SPONGYTURTLE.get(), SpongyturtleRenderer::new);
		// The lyre shot gets the same item-based rendering as the sulfur wand shot.
		event.registerEntityRenderer(AlterversereloadedModEntities.LYRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlterversereloadedModEntities.PURPLEBOSS.get(), PurplebossRenderer::new);
		event.registerEntityRenderer(AlterversereloadedModEntities.PURPLEKNIGHT.get(), PurpleknightRenderer::new);
		event.registerEntityRenderer(AlterversereloadedModEntities.SPOOKYSTALKER.get(), SpookystalkerRenderer::new);
		event.registerEntityRenderer(AlterversereloadedModEntities.PURPLEGOLEM.get(), PurplegolemRenderer::new);
	}
}
