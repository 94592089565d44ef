// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/** The stack itself: callers must not change it. */
	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);
}
