/*
 * Block entity holding the net's 13 slots in one ItemStackHandler. It saves and loads them under
 * the tag key "Inventory" and hands them out through the item handler capability. As menu provider
 * it builds a FishingnetGUIMenu whose extra data is only this position, from which the menu finds
 * this block entity again.
 */
package net.mcreator.oceanbean_mod.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.oceanbean_mod.init.OceanbeanModModBlockEntities;
import net.mcreator.oceanbean_mod.world.inventory.FishingnetGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class FishingnetBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Slot 0 holds the bait; slots 1 to 12 take the catch. A change marks the net changed, so that the game saves it.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(13) {
		@Override
		protected void onContentsChanged(int slot) {
			FishingnetBlockEntity.this.m_6596_();
		}
	};

	public FishingnetBlockEntity(BlockPos position, BlockState state) {
		// The type comes from OceanbeanModModBlockEntities, so that register must have fired
		// before any net is made.
		super(OceanbeanModModBlockEntities.FISHINGNET.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A tag without a compound under "Inventory" leaves the slots as they were, which is empty
		// for a new net.
		if (compound.m_128423_("Inventory") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The key must match the one read in m_142466_.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Fishingnet");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new FishingnetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Every call wraps the same inventory in a new LazyOptional; every other capability goes
		// to the superclass.
		if (!this.f_58859_ && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}
}
