/*
 * On the client only, links the two menu types from OceanbeanModModMenus to the screen
 * constructors that draw them. Both registrations run inside enqueueWork, so they happen after
 * client setup's parallel work instead of on a loading thread.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.client.gui.FishingnetGUIScreen;
import net.mcreator.oceanbean_mod.client.gui.OceanbeaninvenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OceanbeanModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OceanbeanModModMenus.OCEANBEANINVEN, OceanbeaninvenScreen::new);
			MenuScreens.m_96206_(OceanbeanModModMenus.FISHINGNET_GUI, FishingnetGUIScreen::new);
		});
	}
}
