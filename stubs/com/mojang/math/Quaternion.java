// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package com.mojang.math;

/** A rotation about a unit axis: i, j, k the axis times sin(angle/2), r cos(angle/2). */
public class Quaternion {
	public final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float sin = (float) Math.sin(half);
		i = axis.x * sin;
		j = axis.y * sin;
		k = axis.z * sin;
		r = (float) Math.cos(half);
	}
}
