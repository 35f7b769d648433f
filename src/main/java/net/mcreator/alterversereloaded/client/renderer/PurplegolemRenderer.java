/*
 * Renders the PurplegolemEntity using a Modelcustom_model baked from its LAYER_LOCATION through
 * the context and passed to MobRenderer with 0.5F. m_5478_ returns one fixed texture.
 */
package net.mcreator.alterversereloaded.client.renderer;

import net.mcreator.alterversereloaded.client.model.Modelcustom_model;
import net.mcreator.alterversereloaded.entity.PurplegolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurplegolemRenderer extends MobRenderer<PurplegolemEntity, Modelcustom_model<PurplegolemEntity>> {
	public PurplegolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5F);
	}

	/**
	 * The entity parameter goes unread, so all golems share a single png path.
	 */
	@Override
	public ResourceLocation m_5478_(PurplegolemEntity entity) {
		return new ResourceLocation("alterversereloaded:textures/purple_golem_texture.png");
	}
}
