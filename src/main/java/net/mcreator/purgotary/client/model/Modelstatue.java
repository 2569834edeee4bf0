/*
 * Supplies the entity model used by both mod renderers: each bakes a part from LAYER_LOCATION and
 * passes it in, and createBodyLayer gives that layer from an empty mesh with the two 64 arguments.
 */
package net.mcreator.purgotary.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelstatue<T extends Entity> extends EntityModel<T> {
	/**
	 * One key for both renderers means both mobs draw the same layer and differ only by texture.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("purgotary", "modelstatue"), "main");
	private final ModelPart root;

	public Modelstatue(ModelPart root) {
		this.root = root;
	}

	/**
	 * The statue's geometry is a blank placeholder: a mesh with no parts.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
