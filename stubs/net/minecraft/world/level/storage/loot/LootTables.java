// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class LootTables {
	/**
	 * Fixed here; the game loads tables from data packs.
	 */
	private final Map<ResourceLocation, LootTable> tables = Map.of(BuiltInLootTables.f_78720_,
			new LootTable(List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_, Items.f_42529_)));

	public LootTable m_79217_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
