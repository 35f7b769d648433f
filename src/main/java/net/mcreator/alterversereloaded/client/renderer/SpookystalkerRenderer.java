/*
 * Renders the SpookystalkerEntity. The constructor bakes a Modelspooky_stalker from its
 * LAYER_LOCATION through the context and hands it to MobRenderer with 0.6F. m_5478_ supplies a
 * single texture location.
 */
package net.mcreator.alterversereloaded.client.renderer;

import net.mcreator.alterversereloaded.client.model.Modelspooky_stalker;
import net.mcreator.alterversereloaded.entity.SpookystalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpookystalkerRenderer extends MobRenderer<SpookystalkerEntity, Modelspooky_stalker<SpookystalkerEntity>> {
	public SpookystalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspooky_stalker<>(context.m_174023_(Modelspooky_stalker.LAYER_LOCATION)), 0.6F);
	}

	/**
	 * Returns one path for every stalker regardless of the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(SpookystalkerEntity entity) {
		return new ResourceLocation("alterversereloaded:textures/spooky_stalker_texture.png");
	}
}
