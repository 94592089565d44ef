// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** Both bounds inclusive. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
