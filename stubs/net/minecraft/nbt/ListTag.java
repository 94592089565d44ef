// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
}
