/*
 * Each menu type is built by IForgeMenuType.create, named, and kept in a list as the class loads;
 * registerContainers then puts every listed type into the menu registry in one call. On the client
 * the factory receives the extra data buffer, which the menu constructors read.
 */
package net.mcreator.oceanbean_mod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.oceanbean_mod.OceanbeanModMod;
import net.mcreator.oceanbean_mod.world.inventory.FishingnetGUIMenu;
import net.mcreator.oceanbean_mod.world.inventory.OceanbeaninvenMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * The screens bind these fields directly, so they are plain MenuType values, registered when the menu registry event comes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OceanbeanModModMenus {
	/**
	 * Declared before the two menu fields: static fields are set in order, and register adds to
	 * this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<OceanbeaninvenMenu> OCEANBEANINVEN = register("oceanbeaninven", OceanbeaninvenMenu::new);
	public static final MenuType<FishingnetGUIMenu> FISHINGNET_GUI = register("fishingnet_gui", FishingnetGUIMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// Gives ids such as oceanbean_mod:fishingnet_gui.
		menuType.setRegistryName(new ResourceLocation(OceanbeanModMod.MODID, registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
