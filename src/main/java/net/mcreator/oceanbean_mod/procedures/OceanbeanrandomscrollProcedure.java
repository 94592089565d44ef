/*
 * Returns true when the entity's get_present flag is not true, so it reads true again once
 * OceanbeangetpresentProcedure clears the flag. A null entity gives false.
 */
package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;

public class OceanbeanrandomscrollProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("get_present")) {
			return true;
		}
		return false;
	}
}
