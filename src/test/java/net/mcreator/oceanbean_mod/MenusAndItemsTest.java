/*
 * Checks that the two menus bind the right item handlers and move stacks on shift-click, that the
 * creative tab holds the right items, and that the procedures ignore a null entity. Each menu is
 * made from the same kind of buffer its opener writes: the net's menu from a position, the
 * oceanbean's from a position and then an entity id.
 */
package net.mcreator.oceanbean_mod;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.oceanbean_mod.client.gui.OceanbeaninvenScreen;
import net.mcreator.oceanbean_mod.entity.OceanbeanEntity;
import net.mcreator.oceanbean_mod.init.OceanbeanModModBlocks;
import net.mcreator.oceanbean_mod.init.OceanbeanModModEntities;
import net.mcreator.oceanbean_mod.init.OceanbeanModModItems;
import net.mcreator.oceanbean_mod.init.OceanbeanModModMenus;
import net.mcreator.oceanbean_mod.init.OceanbeanModModTabs;
import net.mcreator.oceanbean_mod.procedures.CanhuntingtropicalfishProcedure;
import net.mcreator.oceanbean_mod.procedures.FishingnetEntityCollidesInTheBlockProcedure;
import net.mcreator.oceanbean_mod.procedures.FishingnettickupdatefixingProcedure;
import net.mcreator.oceanbean_mod.procedures.FloatconditionProcedure;
import net.mcreator.oceanbean_mod.procedures.FloatcontinueconditionProcedure;
import net.mcreator.oceanbean_mod.procedures.InitalnalspawntriggerProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanbeanOnEntityTickUpdateProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanbeangetpresentProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanbeanrandomscrollProcedure;
import net.mcreator.oceanbean_mod.procedures.OceanvillagespawningEntityDiesProcedure;
import net.mcreator.oceanbean_mod.world.inventory.FishingnetGUIMenu;
import net.mcreator.oceanbean_mod.world.inventory.OceanbeaninvenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

class MenusAndItemsTest extends ModTest {
	@Test
	void inventoryMenuMadeForAnOceanbeanShowsItsCustomSlotAndItsScreenOpens() {
		OceanbeanEntity bean = oceanbean(1, 64, 2);
		// Position first, then entity id, the order in which OceanbeaninvenMenu reads them.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bean.m_142538_()).m_130130_(bean.m_142049_());
		NetworkHooks.openScreen(OceanbeanModModMenus.OCEANBEANINVEN, 1, extraData, new TextComponent("Oceanbean"), level);
		Minecraft minecraft = Minecraft.m_91087_();
		OceanbeaninvenScreen screen = assertInstanceOf(OceanbeaninvenScreen.class, minecraft.f_91080_);
		OceanbeaninvenMenu menu = assertInstanceOf(OceanbeaninvenMenu.class, minecraft.f_91074_.f_36096_);
		// One custom slot plus 36 player slots.
		assertEquals(1 + 36, menu.f_38839_.size());
		// Setting menu slot 0 must write through to the bean's own handler, because the menu binds
		// that handler itself.
		menu.f_38839_.get(0).m_5852_(new ItemStack(OceanbeanModModItems.TRITONSHELL.get()));
		Item inSlot = items(bean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)).getStackInSlot(0).m_41720_();
		assertSame(OceanbeanModModItems.TRITONSHELL.get(), inSlot);

		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// The last drawn image must be the inventory texture at 125, 37 with a size of 176 by 166.
		assertEquals("oceanbean_mod:textures/oceanbeaninven.png 125 37 176 166", GuiComponent.blits.get(GuiComponent.blits.size() - 1));
		// Closing from the player side must clear the open screen.
		minecraft.f_91074_.m_6915_();
		assertNull(minecraft.f_91080_);
	}

	/**
	 * The test fails if the shift-clicks run for more than ten seconds.
	 */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void shiftClickMovesAStackBetweenEachMenusOwnSlotsAndThePlayersInventoryAndReturns() {
		ServerPlayer player = new ServerPlayer(level);
		Inventory inventory = player.m_150109_();
		BlockPos pos = new BlockPos(4, 60, 4);
		level.m_7731_(pos, OceanbeanModModBlocks.FISHINGNET.get().m_49966_(), 3);
		IItemHandlerModifiable net = items(level.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		net.setStackInSlot(5, stack(Items.f_42526_, 3));
		FishingnetGUIMenu netMenu = OceanbeanModModMenus.FISHINGNET_GUI.create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		// Shift-click on menu slot 5, which is the net's slot 5; with the reverse search, the 3
		// items land in the last hotbar slot, inventory slot 8.
		netMenu.m_150399_(5, 0, ClickType.QUICK_MOVE, player);
		assertTrue(net.getStackInSlot(5).m_41619_());
		assertEquals(3, inventory.m_8020_(8).m_41613_());
		// Menu slot 48 is inventory slot 8, coming after 13 net slots and 27 main slots; the
		// forward search fills net slot 0 first.
		netMenu.m_150399_(13 + 27 + 8, 0, ClickType.QUICK_MOVE, player);
		assertEquals(3, net.getStackInSlot(0).m_41613_());
		assertTrue(inventory.m_8020_(8).m_41619_());

		OceanbeanEntity bean = oceanbean(1, 64, 2);
		IItemHandlerModifiable custom = items(bean.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
		// Five shells in inventory slot 0, which is menu slot 28 in the bean menu.
		inventory.m_6836_(0, stack(OceanbeanModModItems.TRITONSHELL.get(), 5));
		OceanbeaninvenMenu beanMenu = OceanbeanModModMenus.OCEANBEANINVEN.create(2, inventory,
				new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bean.m_142538_()).m_130130_(bean.m_142049_()));
		// Only one shell fits the custom slot, so 4 are left behind.
		beanMenu.m_150399_(1 + 27, 0, ClickType.QUICK_MOVE, player);
		assertEquals(1, custom.getStackInSlot(0).m_41613_());
		assertEquals(4, inventory.m_8020_(0).m_41613_());
		// Moving it back joins the 4 left in inventory slot 0, making 5 again.
		beanMenu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(custom.getStackInSlot(0).m_41619_());
		assertEquals(5, inventory.m_8020_(0).m_41613_());
	}

	@Test
	void tabShowsTheNetHasNoSearchBarAndHoldsTheEggAndItemsButNotTheNet() {
		// The tab's icon is the FISHINGNET item.
		assertSame(OceanbeanModModItems.FISHINGNET.get(), OceanbeanModModTabs.TAB_OCEANBEANMODTAB.m_6976_().m_41720_());
		assertFalse(OceanbeanModModTabs.TAB_OCEANBEANMODTAB.hasSearchBar());
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) OceanbeanModModItems.OCEANBEAN.get();
		// The egg spawns the OCEANBEAN type.
		assertSame(OceanbeanModModEntities.OCEANBEAN.get(), egg.m_43228_(null));
		for (Item item : List.of(egg, OceanbeanModModItems.FHISINGNETITEM.get(), OceanbeanModModItems.FISHINGBAIT.get(), OceanbeanModModItems.TRITONSHELL.get()))
			assertSame(OceanbeanModModTabs.TAB_OCEANBEANMODTAB, item.m_41471_());
		assertEquals(64, OceanbeanModModItems.FISHINGBAIT.get().m_41459_());
		// The FISHINGNET item belongs to no tab.
		assertNull(OceanbeanModModItems.FISHINGNET.get().m_41471_());
	}

	@Test
	void netFixingProcedureSlowsAnEntityAndEveryProcedureIgnoresANullEntity() {
		OceanbeanEntity bean = oceanbean(0, 64, 0);
		FishingnettickupdatefixingProcedure.execute(bean);
		// The fixing procedure sets multipliers of 0.25, 0.05 and 0.25.
		assertEquals(List.of(0.25, 0.05, 0.25), List.of(bean.stuckSpeedMultiplier.f_82479_, bean.stuckSpeedMultiplier.f_82480_, bean.stuckSpeedMultiplier.f_82481_));
		// The four condition procedures answer false for a null entity.
		assertFalse(CanhuntingtropicalfishProcedure.execute(null) || FloatconditionProcedure.execute(null) || FloatcontinueconditionProcedure.execute(null)
				|| OceanbeanrandomscrollProcedure.execute(null));
		// The six action procedures return without error on a null entity.
		assertDoesNotThrow(() -> {
			FishingnettickupdatefixingProcedure.execute(null);
			FishingnetEntityCollidesInTheBlockProcedure.execute(null);
			InitalnalspawntriggerProcedure.execute(null);
			OceanbeanOnEntityTickUpdateProcedure.execute(level, 0, 0, null);
			OceanbeangetpresentProcedure.execute(level, 0, 64, 0, null);
			OceanvillagespawningEntityDiesProcedure.execute(level, 0, 64, 0, null);
		});
		// After 20 ticks, the null calls must have added or removed no entity and made no
		// particle.
		tick(20);
		assertEquals(List.of(bean), level.entities);
		assertEquals(List.of(), level.particles);
	}
}
