/*
 * On the client only, binds each registered entity type to its renderer constructor when Forge
 * asks for entity renderers. Both types are read through get(), so this relies on entity
 * registration having run first. A new entity in OceanbeanModModEntities needs a matching line
 * here.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.client.renderer.OceanbeanRenderer;
import net.mcreator.oceanbean_mod.client.renderer.OceanvillagespawningRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OceanbeanModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(OceanbeanModModEntities.OCEANBEAN.get(), OceanbeanRenderer::new);
		event.registerEntityRenderer(OceanbeanModModEntities.OCEANVILLAGESPAWNING.get(), OceanvillagespawningRenderer::new);
	}
}
