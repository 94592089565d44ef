/*
 * Menu over a net's slots, made from the same position buffer on each side. It looks up the block
 * entity at that position and binds its item handler, so any slot change writes straight into the
 * net. With no position, or no block entity there, it uses its own empty 13-slot handler. Menu
 * slots 0 to 12 are the net's, 13 to 39 the player's main rows and 40 to 48 the hotbar; m_7648_
 * relies on that order.
 */
package net.mcreator.oceanbean_mod.world.inventory;

import java.util.HashMap;

import net.mcreator.oceanbean_mod.init.OceanbeanModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class FishingnetGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(13);

	/**
	 * extraData holds the net's position; the menu's slots are that net's 13 slots, then the player's inventory.
	 */
	public FishingnetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OceanbeanModModMenus.FISHINGNET_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Null extraData leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// The bait slot on the left, the twelve catch slots in two rows of six.
		this.m_38897_(new SlotItemHandler(internal, 0, 26, 35));
		// Six slots per row, 18 pixels apart: si 7 gives net slot 8 at (80, 44).
		for (int si = 0; si < 12; ++si)
			this.m_38897_(new SlotItemHandler(internal, si + 1, 62 + si % 6 * 18, 26 + si / 6 * 18));
		// Player slots 9 to 35, in three rows starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: a stack in the net's 13 slots goes into the player's inventory, one in the player's inventory into the net's 13 slots.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 13) {
				// Searched from the end: when the inventory is empty, the stack lands in the last
				// hotbar slot, inventory slot 8, first.
				if (!this.m_38903_(itemstack1, 13, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 13, false)) {
				return ItemStack.f_41583_;
			}
			// Clears an emptied slot, or marks a partly moved one as changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
