/*
 * Registers the mod's items: a spawn egg tied to the OCEANBEAN entity, a block item for the
 * fishing net block, and three standalone items. Every entry is a supplier, so no item object is
 * built until item registration runs it.
 */
package net.mcreator.oceanbean_mod.init;

import net.mcreator.oceanbean_mod.item.FhisingnetitemItem;
import net.mcreator.oceanbean_mod.item.FishingbaitItem;
import net.mcreator.oceanbean_mod.item.TritonshellItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OceanbeanModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "oceanbean_mod");
	/**
	 * The two int arguments are the egg's background and highlight colours. The tab field is read
	 * when the supplier runs, so OceanbeanModModTabs.load() has to have set it by then.
	 */
	public static final RegistryObject<Item> OCEANBEAN = REGISTRY.register("oceanbean_spawn_egg",
			() -> new ForgeSpawnEggItem(OceanbeanModModEntities.OCEANBEAN, -10340838, -16777216, new Item.Properties().m_41491_(OceanbeanModModTabs.TAB_OCEANBEANMODTAB)));
	/**
	 * Passes null as the tab argument, so this block item is given no tab.
	 */
	public static final RegistryObject<Item> FISHINGNET = block(OceanbeanModModBlocks.FISHINGNET, null);
	public static final RegistryObject<Item> FHISINGNETITEM = REGISTRY.register("fhisingnetitem", () -> new FhisingnetitemItem());
	public static final RegistryObject<Item> FISHINGBAIT = REGISTRY.register("fishingbait", () -> new FishingbaitItem());
	public static final RegistryObject<Item> TRITONSHELL = REGISTRY.register("tritonshell", () -> new TritonshellItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item reuses the block's registry path as its own name. block.get() stays inside the
		// supplier because the block entry may not exist yet when this field initialises, while
		// getId() does not need it.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
