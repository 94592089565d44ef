/*
 * Returns false only when world is a Level whose m_46461_ check is true. Any LevelAccessor that is
 * not a Level always gives true.
 */
package net.mcreator.oceanbean_mod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FollowtorchconditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl && _lvl.m_46461_()) == false) {
			return true;
		}
		return false;
	}
}
