// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
