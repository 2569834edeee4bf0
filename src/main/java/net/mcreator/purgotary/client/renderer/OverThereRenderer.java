/*
 * Draws the over-there mob with the shared Modelstatue, baked from Modelstatue.LAYER_LOCATION, and
 * 0.5 as MobRenderer's shadow radius.
 */
package net.mcreator.purgotary.client.renderer;

import net.mcreator.purgotary.client.model.Modelstatue;
import net.mcreator.purgotary.entity.OverThereEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OverThereRenderer extends MobRenderer<OverThereEntity, Modelstatue<OverThereEntity>> {
	public OverThereRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstatue<>(context.m_174023_(Modelstatue.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture path is returned for every entity; ItemsAndEntitiesTest checks that the PNG
	 * exists under assets.
	 */
	@Override
	public ResourceLocation m_5478_(OverThereEntity entity) {
		return new ResourceLocation("purgotary:textures/entities/over_there.png");
	}
}
