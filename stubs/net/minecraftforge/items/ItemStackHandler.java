// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		setSize(size);
	}

	public void setSize(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A bad slot throws ArrayIndexOutOfBoundsException, not Forge's RuntimeException.
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	/** {Items: [{Slot, id, Count}...], Size}, empty slots left out. */
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				items.add(stacks[i].m_41739_(item));
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		// Forge also checks that Size is an int tag and then calls onLoad; the stub does neither.
		setSize(nbt.m_128423_("Size") != null ? nbt.m_128451_("Size") : stacks.length);
		if (nbt.m_128423_("Items") instanceof ListTag items) {
			for (Tag tag : items) {
				CompoundTag item = (CompoundTag) tag;
				int slot = item.m_128451_("Slot");
				if (slot >= 0 && slot < stacks.length)
					stacks[slot] = ItemStack.m_41712_(item);
			}
		}
	}
}
