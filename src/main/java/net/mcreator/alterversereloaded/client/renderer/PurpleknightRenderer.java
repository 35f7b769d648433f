/*
 * Renders the PurpleknightEntity. The constructor bakes a Modelpurple_knight2 from its
 * LAYER_LOCATION through the context and gives it to MobRenderer with 0.8F. m_5478_ names a single
 * texture.
 */
package net.mcreator.alterversereloaded.client.renderer;

import net.mcreator.alterversereloaded.client.model.Modelpurple_knight2;
import net.mcreator.alterversereloaded.entity.PurpleknightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurpleknightRenderer extends MobRenderer<PurpleknightEntity, Modelpurple_knight2<PurpleknightEntity>> {
	public PurpleknightRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpurple_knight2<>(context.m_174023_(Modelpurple_knight2.LAYER_LOCATION)), 0.8F);
	}

	/**
	 * Gives every knight the same location; the text before the colon is the resource namespace.
	 */
	@Override
	public ResourceLocation m_5478_(PurpleknightEntity entity) {
		return new ResourceLocation("alterversereloaded:textures/purple_knight.png");
	}
}
