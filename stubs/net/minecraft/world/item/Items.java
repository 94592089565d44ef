// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_(), f_41832_ = Blocks.f_49994_.m_5456_();
	public static final Item f_42526_ = register("cod"), f_42527_ = register("salmon"), f_42528_ = register("tropical_fish"),
			f_42529_ = register("pufferfish");

	private static Item register(String id) {
		// Unlike the game's fish, which are edible and sit in the food tab, these get default
		// properties with no tab or food.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
