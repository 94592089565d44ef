// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The handlers' slots one after another. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	private IItemHandlerModifiable handlerFor(int[] slot) {
		for (IItemHandlerModifiable handler : itemHandler) {
			if (slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		// Forge maps an out-of-range slot to an empty handler instead: empty stack, ignored set,
		// limit 0.
		throw new IndexOutOfBoundsException("Slot out of range");
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] local = {slot};
		return handlerFor(local).getStackInSlot(local[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] local = {slot};
		handlerFor(local).setStackInSlot(local[0], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] local = {slot};
		return handlerFor(local).getSlotLimit(local[0]);
	}
}
