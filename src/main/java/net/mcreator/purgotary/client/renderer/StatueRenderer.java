/*
 * Draws the statue mob with the shared Modelstatue, baked from Modelstatue.LAYER_LOCATION, and 0.5
 * as MobRenderer's shadow radius.
 */
package net.mcreator.purgotary.client.renderer;

import net.mcreator.purgotary.client.model.Modelstatue;
import net.mcreator.purgotary.entity.StatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueRenderer extends MobRenderer<StatueEntity, Modelstatue<StatueEntity>> {
	public StatueRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstatue<>(context.m_174023_(Modelstatue.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every statue uses this one texture, whose presence under assets ItemsAndEntitiesTest checks.
	 */
	@Override
	public ResourceLocation m_5478_(StatueEntity entity) {
		return new ResourceLocation("purgotary:textures/entities/statue.png");
	}
}
