// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** Reads the stack's "Enchantments" list, as the game stores it. */
	public static boolean m_44924_(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128423_("Enchantments") instanceof ListTag list
				&& list.stream().anyMatch(e -> e instanceof CompoundTag c && c.m_128461_("id").equals("minecraft:vanishing_curse"));
	}
}
