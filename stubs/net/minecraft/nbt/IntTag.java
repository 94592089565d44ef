// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
}
