/*
 * Returns false only when m_20146_ is exactly 10 or the entity is null. Any other value, whether
 * above or below 10, gives true.
 */
package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;

public class FloatcontinueconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20146_() == 10) {
			return false;
		}
		return true;
	}
}
