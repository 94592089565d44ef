// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material(), f_76311_ = new Material();
}
