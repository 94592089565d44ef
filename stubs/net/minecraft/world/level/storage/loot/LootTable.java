// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** One roll of one equally likely entry. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private final List<Item> entries;

	public LootTable(List<Item> entries) {
		this.entries = entries;
	}

	public List<ItemStack> m_79129_(LootContext context) {
		return entries.isEmpty() ? List.of() : List.of(new ItemStack(entries.get(context.m_78933_().nextInt(entries.size()))));
	}
}
