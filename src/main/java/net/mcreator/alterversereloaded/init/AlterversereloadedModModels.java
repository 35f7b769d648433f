/*
 * Runs on the mod event bus when the client collects layer definitions, pairing each model's
 * LAYER_LOCATION with a method reference that builds its mesh. The references are not invoked
 * here, so the meshes are created later, when the game bakes its layers.
 */
package net.mcreator.alterversereloaded.init;

import net.mcreator.alterversereloaded.client.model.Modelcapofinalepurple;
import net.mcreator.alterversereloaded.client.model.Modelcustom_model;
import net.mcreator.alterversereloaded.client.model.Modeldesert_iguana_model;
import net.mcreator.alterversereloaded.client.model.Modelpurple_knight2;
import net.mcreator.alterversereloaded.client.model.Modelspongy_turtle2;
import net.mcreator.alterversereloaded.client.model.Modelspooky_stalker;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: the layer definition of each model, which the renderers bake by its location.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlterversereloadedModModels {
	/**
	 * Found by the subscriber annotation because it is public, static and takes exactly this event
	 * type.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The location is the key a renderer passes when it bakes a layer; baking a location that
		// was never registered fails.
		event.registerLayerDefinition(Modelspooky_stalker.LAYER_LOCATION, Modelspooky_stalker::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelspongy_turtle2.LAYER_LOCATION, Modelspongy_turtle2::createBodyLayer);
		event.registerLayerDefinition(Modelpurple_knight2.LAYER_LOCATION, Modelpurple_knight2::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_iguana_model.LAYER_LOCATION, Modeldesert_iguana_model::createBodyLayer);
		event.registerLayerDefinition(Modelcapofinalepurple.LAYER_LOCATION, Modelcapofinalepurple::createBodyLayer);
	}
}
