/*
 * Renders the SpongyturtleEntity. The constructor builds a Modelspongy_turtle2 from the layer that
 * m_174023_ returns for its LAYER_LOCATION and passes it to MobRenderer with 0.6F. m_5478_ returns
 * one fixed texture.
 */
package net.mcreator.alterversereloaded.client.renderer;

import net.mcreator.alterversereloaded.client.model.Modelspongy_turtle2;
import net.mcreator.alterversereloaded.entity.SpongyturtleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpongyturtleRenderer extends MobRenderer<SpongyturtleEntity, Modelspongy_turtle2<SpongyturtleEntity>> {
	public SpongyturtleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspongy_turtle2<>(context.m_174023_(Modelspongy_turtle2.LAYER_LOCATION)), 0.6F);
	}

	/**
	 * Pays no attention to the entity, so every turtle gets the same namespaced png path.
	 */
	@Override
	public ResourceLocation m_5478_(SpongyturtleEntity entity) {
		return new ResourceLocation("alterversereloaded:textures/spongyturtletexture.png");
	}
}
