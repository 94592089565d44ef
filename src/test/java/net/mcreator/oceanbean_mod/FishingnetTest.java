/*
 * Tests the net on a placed block: bait-driven catches on the scheduled tick, no change without
 * bait, the slowing of an entity inside, saving and loading of the 13 slots, and opening the menu
 * and screen by use. placeNet runs before each test, places a net at pos and binds slots to its
 * item handler.
 */
package net.mcreator.oceanbean_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.oceanbean_mod.block.FishingnetBlock;
import net.mcreator.oceanbean_mod.block.entity.FishingnetBlockEntity;
import net.mcreator.oceanbean_mod.client.gui.FishingnetGUIScreen;
import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModBlocks;
import net.mcreator.oceanbean_mod.init.OceanbeanModModItems;
import net.mcreator.oceanbean_mod.world.inventory.FishingnetGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class FishingnetTest extends ModTest {
	private final BlockPos pos = new BlockPos(4, 60, 4);
	private BlockState net;
	private IItemHandlerModifiable slots;

	@BeforeEach
	void placeNet() {
		net = OceanbeanModModBlocks.FISHINGNET.get().m_49966_();
		level.m_7731_(pos, net, 3);
		slots = items(level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
	}

	@Test
	void withBaitEachScheduledTickCatchesIntoTheFirstEmptySlot() {
		slots.setStackInSlot(0, new ItemStack(OceanbeanModModItems.FISHINGBAIT.get()));
		// Cleared so that only changes made by the ticks below are seen.
		level.changed.clear();
		// At 99 ticks, one short of TICK_RATE, the first run has not yet come.
		tick(FishingnetBlock.TICK_RATE - 1);
		assertTrue(slots.getStackInSlot(1).m_41619_());
		tick(1);
		// The catch marks only the net's position as changed.
		assertEquals(Set.of(pos), level.changed);
		// The catch is one of these four items and goes into slot 1, the first empty catch slot.
		assertTrue(List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_, Items.f_42529_).contains(slots.getStackInSlot(1).m_41720_()));
		assertTrue(slots.getStackInSlot(2).m_41619_());
		// The second run, at tick 200, fills slot 2, and the bait stays in slot 0.
		tick(FishingnetBlock.TICK_RATE);
		assertFalse(slots.getStackInSlot(2).m_41619_());
		assertSame(OceanbeanModModItems.FISHINGBAIT.get(), slots.getStackInSlot(0).m_41720_());
	}

	@Test
	void withoutBaitNoSlotChanges() {
		// Three runs, 300 ticks in all, with slot 0 empty.
		tick(FishingnetBlock.TICK_RATE * 3);
		for (int slot = 0; slot < 13; slot++)
			assertTrue(slots.getStackInSlot(slot).m_41619_(), "slot " + slot);
	}

	@Test
	void anEntityInsideIsSlowed() {
		OceanbeanEntity bean = oceanbean(4.5, 60, 4.5);
		tick(1);
		// Expected multipliers are 0.3, 0.2 and 0.3 after one tick inside the net.
		assertEquals(0.3, bean.stuckSpeedMultiplier.f_82479_);
		assertEquals(0.2, bean.stuckSpeedMultiplier.f_82480_);
		assertEquals(0.3, bean.stuckSpeedMultiplier.f_82481_);
	}

	@Test
	void slotsAreSavedAndLoaded() {
		slots.setStackInSlot(0, new ItemStack(OceanbeanModModItems.FISHINGBAIT.get()));
		slots.setStackInSlot(12, stack(Items.f_42527_, 3));
		FishingnetBlockEntity loaded = new FishingnetBlockEntity(pos, net);
		// The placed net's saved tag is loaded into a new block entity, which must bring back 13
		// slots with the bait, the stack of 3 and an empty slot 1.
		loaded.m_142466_(level.m_7702_(pos).m_187482_());
		IItemHandlerModifiable loadedSlots = items(loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		assertEquals(13, loadedSlots.getSlots());
		assertSame(OceanbeanModModItems.FISHINGBAIT.get(), loadedSlots.getStackInSlot(0).m_41720_());
		assertEquals(3, loadedSlots.getStackInSlot(12).m_41613_());
		assertTrue(loadedSlots.getStackInSlot(1).m_41619_());
	}

	@Test
	void usingTheNetOpensItsMenuAndScreenUntilEscape() {
		slots.setStackInSlot(0, new ItemStack(OceanbeanModModItems.FISHINGBAIT.get()));
		ServerPlayer player = new ServerPlayer(level);
		// A null hit works here because m_6227_ only passes it on to the superclass.
		net.m_60734_().m_6227_(net, level, pos, player, InteractionHand.MAIN_HAND, null);
		Minecraft minecraft = Minecraft.m_91087_();
		FishingnetGUIScreen screen = assertInstanceOf(FishingnetGUIScreen.class, minecraft.f_91080_);
		FishingnetGUIMenu menu = assertInstanceOf(FishingnetGUIMenu.class, minecraft.f_91074_.f_36096_);
		assertInstanceOf(FishingnetGUIMenu.class, player.f_36096_);
		// 13 net slots plus 36 player slots.
		assertEquals(13 + 36, menu.f_38839_.size());
		assertSame(OceanbeanModModItems.FISHINGBAIT.get(), menu.f_38839_.get(0).m_7993_().m_41720_());
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		// Key repeats go to the screen only while it is open.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);

		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// The last drawn image must be the net texture at 125, 37 with a size of 176 by 166.
		assertEquals("oceanbean_mod:textures/fishingnet_gui.png 125 37 176 166", GuiComponent.blits.get(GuiComponent.blits.size() - 1));
		// 256 is the GLFW escape key code; pressing it closes the screen.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
