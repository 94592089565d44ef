/*
 * Returns true when the entity's m_20146_ value is 5 or less. It returns false for higher values
 * or a null entity.
 */
package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;

public class FloatconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20146_() <= 5) {
			return true;
		}
		return false;
	}
}
