/*
 * Returns true when the entity's persistent data has no true this_is_hungry flag. It returns false
 * when that flag is true, or for a null entity.
 */
package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.entity.Entity;

public class CanhuntingtropicalfishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("this_is_hungry")) {
			return true;
		}
		return false;
	}
}
