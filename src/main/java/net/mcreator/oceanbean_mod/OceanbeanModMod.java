/*
 * Mod entry point, built by the loader for the id oceanbean_mod: its constructor sets up the
 * creative tab, then hands each deferred register to the mod event bus, which fills the game's
 * registries with the blocks, items, entities, block entities and sounds.
 */
package net.mcreator.oceanbean_mod;

import net.mcreator.oceanbean_mod.init.OceanbeanModModBlockEntities;
import net.mcreator.oceanbean_mod.init.OceanbeanModModBlocks;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.mcreator.oceanbean_mod.init.OceanbeanModModItems;
import net.mcreator.oceanbean_mod.init.OceanbeanModModSounds;
import net.mcreator.oceanbean_mod.init.OceanbeanModModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oceanbean_mod")
public class OceanbeanModMod {
	public static final String MODID = "oceanbean_mod";

	public OceanbeanModMod() {
		// The tab is made first: the spawn egg reads it when the items are registered.
		OceanbeanModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OceanbeanModModBlocks.REGISTRY.register(bus);
		OceanbeanModModItems.REGISTRY.register(bus);
		OceanbeanModModEntities.REGISTRY.register(bus);
		OceanbeanModModBlockEntities.REGISTRY.register(bus);
		OceanbeanModModSounds.REGISTRY.register(bus);
	}
}
