/*
 * On the client only, binds each of the two entity types from PurgotaryModEntities to a renderer
 * constructor.
 */
package net.mcreator.purgotary.init;

import net.mcreator.purgotary.client.renderer.OverThereRenderer;
import net.mcreator.purgotary.client.renderer.StatueRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PurgotaryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Method references are passed, so each renderer is constructed later by the event's
		// caller, not here.
		event.registerEntityRenderer(PurgotaryModEntities.STATUE, StatueRenderer::new);
		event.registerEntityRenderer(PurgotaryModEntities.OVER_THERE, OverThereRenderer::new);
	}
}
