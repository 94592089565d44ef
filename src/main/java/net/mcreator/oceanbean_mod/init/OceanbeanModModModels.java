/*
 * On the client only, registers the body layer definitions for the three entity models. Each
 * model's LAYER_LOCATION is paired with its createBodyLayer factory. A renderer that bakes one of
 * these layers needs its location registered here. The order of the three lines does not matter,
 * since each is keyed by its own location.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.client.model.Modeloceanbean;
import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v2;
import net.mcreator.oceanbean_mod.client.model.Modeloceanbean_v3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OceanbeanModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeloceanbean_v3.LAYER_LOCATION, Modeloceanbean_v3::createBodyLayer);
		event.registerLayerDefinition(Modeloceanbean_v2.LAYER_LOCATION, Modeloceanbean_v2::createBodyLayer);
		event.registerLayerDefinition(Modeloceanbean.LAYER_LOCATION, Modeloceanbean::createBodyLayer);
	}
}
