/*
 * Holds the mod's creative tab, which stays null until load() creates it. The tab's icon is the
 * fishing net block, and it reports no search bar.
 */
package net.mcreator.oceanbean_mod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OceanbeanModModTabs {
	public static CreativeModeTab TAB_OCEANBEANMODTAB;

	public static void load() {
		TAB_OCEANBEANMODTAB = new CreativeModeTab("taboceanbeanmodtab") {
			@Override
			public ItemStack m_6976_() {
				// A fresh stack is built on each request, so the block only has to be registered
				// by the time the icon is asked for.
				return new ItemStack(OceanbeanModModBlocks.FISHINGNET.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
