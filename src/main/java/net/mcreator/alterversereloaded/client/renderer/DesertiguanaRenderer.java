/*
 * Renders the desert iguana entity. The constructor builds a Modeldesert_iguana_model from the
 * layer that context.m_174023_ resolves for its LAYER_LOCATION and passes it to MobRenderer with
 * 0.6F. m_5478_ supplies a single texture.
 */
package net.mcreator.alterversereloaded.client.renderer;

import net.mcreator.alterversereloaded.client.model.Modeldesert_iguana_model;
import net.mcreator.alterversereloaded.entity.DesertiguanaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertiguanaRenderer extends MobRenderer<DesertiguanaEntity, Modeldesert_iguana_model<DesertiguanaEntity>> {
	public DesertiguanaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldesert_iguana_model<>(context.m_174023_(Modeldesert_iguana_model.LAYER_LOCATION)), 0.6F);
	}

	/**
	 * Ignores the entity argument, so every instance gets the same namespaced png path.
	 */
	@Override
	public ResourceLocation m_5478_(DesertiguanaEntity entity) {
		return new ResourceLocation("alterversereloaded:textures/desert_iguana_texture.png");
	}
}
