/*
 * Plain item with no behavior of its own, in the mod's creative tab and stacking to 64.
 */
package net.mcreator.oceanbean_mod.item;

import net.mcreator.oceanbean_mod.init.OceanbeanModModTabs;
import net.minecraft.world.item.Item;

public class TritonshellItem extends Item {
	public TritonshellItem() {
		super(new Item.Properties().m_41491_(OceanbeanModModTabs.TAB_OCEANBEANMODTAB).m_41487_(64));
	}
}
