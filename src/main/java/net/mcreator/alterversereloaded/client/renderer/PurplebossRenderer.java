/*
 * Renders the PurplebossEntity. The constructor bakes a Modelcapofinalepurple from its
 * LAYER_LOCATION through the context and hands it to MobRenderer with 0.7F. m_5478_ returns one
 * fixed texture location.
 */
package net.mcreator.alterversereloaded.client.renderer;

import net.mcreator.alterversereloaded.client.model.Modelcapofinalepurple;
import net.mcreator.alterversereloaded.entity.PurplebossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurplebossRenderer extends MobRenderer<PurplebossEntity, Modelcapofinalepurple<PurplebossEntity>> {
	public PurplebossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcapofinalepurple<>(context.m_174023_(Modelcapofinalepurple.LAYER_LOCATION)), 0.7F);
	}

	/**
	 * Returns the same location for every entity, whatever that entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(PurplebossEntity entity) {
		return new ResourceLocation("alterversereloaded:textures/final_purple_boss_texture.png");
	}
}
